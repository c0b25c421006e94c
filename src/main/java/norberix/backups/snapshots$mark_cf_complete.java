/*
 * Builds a fresh map from cfmap's keys only, each set to "complete", so earlier statuses are
 * replaced. A nil or empty cfmap gives an empty map.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** mark-cf-complete [cfmap]: cfmap (a map keyed by table) with every table's status "complete". */
public final class snapshots$mark_cf_complete extends AFunction {
    public Object invoke(Object cfmap) {
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (Object cf : RT.seqToArray(RT.keys(cfmap))) {
            m = m.assoc(cf, "complete");
        }
        return m;
    }
}
