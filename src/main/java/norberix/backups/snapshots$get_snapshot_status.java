/*
 * Works out per-table completion for a snapshot on this node. It takes a listing entry or finds
 * one by tag, marks every table "incomplete", then overlays mark-cf-complete's answer for the
 * tables whose snapshot directory still exists.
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

import java.io.File;

/**
 * get-snapshot-status [snapshot]: the status map {ks {cf status}} of a snapshot on this node (a
 * listing entry of snapshot-info-from-localhost, or its tag): "complete" for each table whose
 * snapshot directory is there, "incomplete" for one gone. Nil for a tag the node does not hold.
 */
public final class snapshots$get_snapshot_status extends AFunction {
    static final Var fromLocalhost = RT.var("norberix.backups.snapshots", "snapshot-info-from-localhost");
    static final Var markCfComplete = RT.var("norberix.backups.snapshots", "mark-cf-complete");
    static final Keyword ID = Keyword.intern("id");
    static final Keyword KEYSPACES = Keyword.intern("keyspaces");
    static final Keyword CFS = Keyword.intern("cfs");

    public Object invoke(Object snapshot) {
        // A tag this node does not hold ends here with nil.
        Object snap = find(snapshot);
        if (snap == null) {
            return null;
        }
        IPersistentMap status = PersistentHashMap.EMPTY;
        for (Object o : RT.seqToArray(RT.seq(RT.get(snap, KEYSPACES)))) {
            IMapEntry ks = (IMapEntry) o;
            IPersistentMap there = PersistentHashMap.EMPTY;
            IPersistentMap cfStatus = PersistentHashMap.EMPTY;
            for (Object c : RT.seqToArray(RT.seq(RT.get(ks.val(), CFS)))) {
                IMapEntry cf = (IMapEntry) c;
                // Every table starts as "incomplete"; only tables whose path is still a directory
                // go to mark-cf-complete.
                cfStatus = cfStatus.assoc(cf.key(), "incomplete");
                if (new File(String.valueOf(cf.val())).isDirectory()) {
                    there = there.assoc(cf.key(), cf.val());
                }
            }
            // The merge lets mark-cf-complete's results replace the default, so a table left out
            // of its answer stays "incomplete".
            status = status.assoc(ks.key(), RT.var("clojure.core", "merge").invoke(cfStatus, markCfComplete.invoke(there)));
        }
        return status;
    }

    /** The local listing entry of snapshot: itself when it is a map, else the one whose tag it is. */
    static Object find(Object snapshot) {
        // Any java.util.Map counts as an entry and is used without being checked against the
        // node's listing.
        if (snapshot instanceof java.util.Map) {
            return snapshot;
        }
        for (Object s : RT.seqToArray(RT.seq(fromLocalhost.invoke()))) {
            // The tag is compared as a string with each entry's :id, so 42 and "42" match.
            if (Util.equiv(String.valueOf(snapshot), RT.get(s, ID))) {
                return s;
            }
        }
        return null;
    }
}
