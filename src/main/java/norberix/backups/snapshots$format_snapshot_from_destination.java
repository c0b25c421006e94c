/*
 * Turns a node's backup metadata found at a destination into the same shape as a local listing
 * entry, so status and listing code can treat remote and local snapshots alike.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * format-snapshot-from-destination [destination remote-snap]: a node's backup metadata at
 * destination (backup-destination-info) as a listing entry like those of this node: {:id tag :time
 * :host-id :size :files :keyspaces {ks {:cfs {cf {file-name size}}}}}.
 */
public final class snapshots$format_snapshot_from_destination extends AFunction {
    static final Keyword CFS = Keyword.intern("cfs");

    public Object invoke(Object destination, Object remoteSnap) {
        IPersistentMap kss = PersistentHashMap.EMPTY;
        // Keyspace keys become plain name strings to match local listings; each keyspace's table
        // map, which is file names to sizes, goes under :cfs unchanged.
        for (Object o : RT.seqToArray(RT.seq(RT.get(remoteSnap, Keyword.intern("keyspaces"))))) {
            IMapEntry ks = (IMapEntry) o;
            kss = kss.assoc(snapshots$in_parens.name(ks.key()), RT.map(CFS, ks.val()));
        }
        // :tag becomes :id, and the other fields are copied as they are, so any field missing from
        // remote-snap comes out as nil.
        return RT.map(Keyword.intern("id"), RT.get(remoteSnap, Keyword.intern("tag")),
                Keyword.intern("time"), RT.get(remoteSnap, Keyword.intern("time")),
                Keyword.intern("host-id"), RT.get(remoteSnap, Keyword.intern("host-id")),
                Keyword.intern("size"), RT.get(remoteSnap, Keyword.intern("size")),
                Keyword.intern("files"), RT.get(remoteSnap, Keyword.intern("files")),
                Keyword.intern("keyspaces"), kss);
    }
}
