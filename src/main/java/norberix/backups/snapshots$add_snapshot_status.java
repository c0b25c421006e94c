/*
 * Decorates each snapshot listing entry with per-table statuses and one summary. The status map is
 * fetched locally or from a destination, and overall folds it into the summary.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * add-snapshot-status [destination snapshots]: each of snapshots (listing entries) with its status
 * map under :cf-status (from destination when one is given, else from this node) and under :status
 * "complete" when every table is, else "incomplete".
 */
public final class snapshots$add_snapshot_status extends AFunction {
    static final Var getSnapshotStatus = RT.var("norberix.backups.snapshots", "get-snapshot-status");
    static final Var fromDestination = RT.var("norberix.backups.snapshots", "get-snapshot-status-from-destination");

    public Object invoke(Object destination, Object snapshots) {
        List<Object> out = new ArrayList<>();
        for (Object s : RT.seqToArray(RT.seq(snapshots))) {
            Object status = destination == null ? getSnapshotStatus.invoke(s) : fromDestination.invoke(destination, s);
            // :cf-status holds the raw map and :status the summary; existing keys with those names
            // are replaced.
            out.add(RT.assoc(RT.assoc(s, Keyword.intern("cf-status"), status), Keyword.intern("status"), overall(status)));
        }
        return PersistentVector.create(out);
    }

    /** "complete" when every table of the status map is, else "incomplete" (also for no status). */
    static String overall(Object status) {
        if (status == null) {
            return "incomplete";
        }
        // The status map goes keyspace to table to status string. Any value other than the exact
        // string complete marks the whole snapshot incomplete.
        for (Object ks : RT.seqToArray(RT.vals(status))) {
            for (Object st : RT.seqToArray(RT.vals(ks))) {
                if (!"complete".equals(st)) {
                    return "incomplete";
                }
            }
        }
        // An empty status map, with no tables at all, counts as complete.
        return "complete";
    }
}
