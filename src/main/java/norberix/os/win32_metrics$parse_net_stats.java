/*
 * Folds a Network Interface perf-map into a flat map of per-interface KB/s metrics through
 * netstat-pair->metric.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** parse-net-stats: a Network Interface perf-map as {metric value} (netstat-pair->metric). */
public final class win32_metrics$parse_net_stats extends AFunction {
    static final Var toMetric = RT.var("norberix.os.win32-metrics", "netstat-pair->metric");

    public Object invoke(Object perfMap) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        // A nil or empty perf-map gives an empty map.
        for (ISeq s = RT.seq(perfMap); s != null; s = s.next()) {
            IPersistentVector m = (IPersistentVector) toMetric.invoke(s.first());
            // Counters other than bytes sent and received, and entries with no instance, are
            // dropped.
            if (m != null)
                out = out.assoc(m.nth(0), m.nth(1));
        }
        return out;
    }
}
