/*
 * Works out per-table completion for this node's part of a snapshot at a destination. It takes a
 * listing entry or fetches and formats the metadata for a tag, checks the remote size of every
 * file of each table, and overlays mark-cf-complete's answer for the fully present tables on an
 * "incomplete" default.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * get-snapshot-status-from-destination [destination snapshot]: the status map {ks {cf status}} of
 * this node's part of a snapshot at destination (a listing entry of snapshot-info-from-destination,
 * or its tag): "complete" for each table all of whose files are there in full, "incomplete" for the
 * others. Nil when the destination holds no metadata of the tag for this node.
 */
public final class snapshots$get_snapshot_status_from_destination extends AFunction {
    static final Var backupDestinationInfo = RT.var("norberix.backups.snapshots", "backup-destination-info");
    static final Var formatSnapshot = RT.var("norberix.backups.snapshots", "format-snapshot-from-destination");
    static final Var markCfComplete = RT.var("norberix.backups.snapshots", "mark-cf-complete");
    static final Var getSize = RT.var("norberix.backups.destinations", "get-size");
    static final Keyword KEYSPACES = Keyword.intern("keyspaces");
    static final Keyword CFS = Keyword.intern("cfs");

    public Object invoke(Object destination, Object snapshot) {
        Object dest = snapshots$backup_destination_info.resolve(destination);
        Object snap = snapshot;
        if (!(snapshot instanceof java.util.Map)) {
            // A tag is looked up at the destination; when there is no metadata for it, the result
            // is nil.
            Object info = backupDestinationInfo.invoke(dest, String.valueOf(snapshot));
            snap = info == null ? null : formatSnapshot.invoke(dest, info);
        }
        if (snap == null) {
            return null;
        }
        // Remote paths follow the layout file-path->backup-entity writes,
        // snapshots/tag/host-id/ks/table/file; e.g. snapshots/t9/h1/ks1/users/a-Data.db.
        String base = "snapshots/" + RT.get(snap, Keyword.intern("id")) + "/" + RT.get(snap, Keyword.intern("host-id")) + "/";
        IPersistentMap status = PersistentHashMap.EMPTY;
        for (Object o : RT.seqToArray(RT.seq(RT.get(snap, KEYSPACES)))) {
            IMapEntry ks = (IMapEntry) o;
            IPersistentMap there = PersistentHashMap.EMPTY;
            IPersistentMap cfStatus = PersistentHashMap.EMPTY;
            for (Object c : RT.seqToArray(RT.seq(RT.get(ks.val(), CFS)))) {
                IMapEntry cf = (IMapEntry) c;
                cfStatus = cfStatus.assoc(cf.key(), "incomplete");
                boolean all = true;
                // A table passes only when every file is present with the recorded size; a table
                // with no files passes, because the flag stays true.
                for (Object f : RT.seqToArray(RT.seq(cf.val()))) {
                    IMapEntry file = (IMapEntry) f;
                    Object size = getSize.invoke(dest, RT.map(Keyword.intern("remote-path"), base + ks.key() + "/" + cf.key() + "/" + file.key()), Boolean.FALSE);
                    // A nil size, meaning the file is absent, or any mismatch stops the loop
                    // early; equiv compares numbers by value, so a Long 10 and an Integer 10
                    // match.
                    if (size == null || !Util.equiv(size, file.val())) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    there = there.assoc(cf.key(), cf.val());
                }
            }
            // As with local status, tables that mark-cf-complete does not mark keep "incomplete".
            status = status.assoc(ks.key(), RT.var("clojure.core", "merge").invoke(cfStatus, markCfComplete.invoke(there)));
        }
        return status;
    }
}
