/*
 * Rebuilds the two-level status map one keyspace at a time. Each inner table map goes through
 * mark-cf-complete's Var.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** mark-statusmap-complete [statusmap]: the status map {ks {cf status}} with every table of every keyspace "complete". */
public final class snapshots$mark_statusmap_complete extends AFunction {
    static final Var markCfComplete = RT.var("norberix.backups.snapshots", "mark-cf-complete");

    public Object invoke(Object statusmap) {
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (Object ks : RT.seqToArray(RT.keys(statusmap))) {
            // A keyspace whose value is nil or empty still appears, mapped to an empty map.
            m = m.assoc(ks, markCfComplete.invoke(RT.get(statusmap, ks)));
        }
        return m;
    }
}
