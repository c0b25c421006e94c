/*
 * Inverts get-snapshot-info's keyspace-then-tag nesting into one entry per tag. byTag gathers each
 * tag's keyspaces, and times keeps the newest directory modification time seen for that tag. Both
 * are TreeMaps keyed by the tag's text, so entries come out in plain string order;
 * paged-snapshot-info re-sorts them through snapshots-from.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * snapshot-info-from-localhost []: listing entries of the snapshots on this node (get-snapshot-info),
 * one per tag: {:id tag :time (latest change of its directories, epoch ms) :keyspaces {ks {:cfs {cf path}}}}.
 */
public final class snapshots$snapshot_info_from_localhost extends AFunction {
    static final Var getSnapshotInfo = RT.var("norberix.backups.snapshots", "get-snapshot-info");
    static final Keyword CFS = Keyword.intern("cfs");

    public Object invoke() {
        TreeMap<String, IPersistentMap> byTag = new TreeMap<>();
        TreeMap<String, Long> times = new TreeMap<>();
        for (Object o : RT.seqToArray(RT.seq(getSnapshotInfo.invoke()))) {
            IMapEntry ks = (IMapEntry) o;
            for (Object t : RT.seqToArray(RT.seq(ks.val()))) {
                IMapEntry tag = (IMapEntry) t;
                String id = String.valueOf(tag.key());
                // assoc on a persistent map returns a new map, which is stored back each time.
                byTag.put(id, byTag.getOrDefault(id, PersistentHashMap.EMPTY).assoc(ks.key(), tag.val()));
                for (Object dir : RT.seqToArray(RT.vals(RT.get(tag.val(), CFS)))) {
                    // A missing directory reports lastModified 0 and so never raises the maximum;
                    // for example, times 5000 and 7000 leave 7000.
                    times.merge(id, new File(String.valueOf(dir)).lastModified(), Math::max);
                }
            }
        }
        List<Object> snaps = new ArrayList<>();
        for (String id : byTag.keySet()) {
            // A tag whose :cfs held no paths gets time 0.
            snaps.add(RT.map(Keyword.intern("id"), id, Keyword.intern("time"), times.getOrDefault(id, 0L),
                    Keyword.intern("keyspaces"), byTag.get(id)));
        }
        return PersistentVector.create(snaps);
    }
}
