/*
 * Queues on the rollups agent an update that adds one [key point] pair to the map of rollups held
 * there. The call returns the agent, and the update runs later on the agent's thread. When the key
 * has no rollup yet, one is made from the key itself: the resolution comes from after the last
 * colon, the metric from before it, and the type from a lookup by the metric's last dotted part.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds the point [ts v] to the rollup under key k in the rollups agent, starting that rollup when
 * there is none yet, of the metric type the metric table gives its storage name (the last part of
 * a "ks.cf.name" key), else a :histogram for a bucket array and a :gauge for a number.
 */
public final class rollup$process_keypair extends AFunction {
    static final Var send = RT.var("clojure.core", "send");
    static final Var rollups = RT.var("norberix.rollup", "rollups");
    static final Var addValue = RT.var("norberix.rollup", "add-value");
    static final Var newRollup = RT.var("norberix.rollup", "new-rollup");
    static final Var metricFromKey = RT.var("norberix.rollup", "metric-from-key");
    static final Var metricTypes = RT.var("norberix.metrics.config", "storage-name->metric-type");

    public Object invoke(Object keypair) {
        final Object k = RT.nth(keypair, 0);
        final Object tsv = RT.nth(keypair, 1);
        return send.invoke(rollups.deref(), new AFunction() {
            public Object invoke(Object m) {
                Object r = RT.get(m, k);
                if (r == null) {
                    String key = (String) k;
                    // Example: "ks.cf.cpu:60" gives resolution 60, metric "ks.cf.cpu" and lookup
                    // key :cpu; a suffix that is not a whole number throws NumberFormatException
                    // inside the agent action.
                    Object res = Long.parseLong(key.substring(key.lastIndexOf(':') + 1));
                    String metric = (String) metricFromKey.invoke(k);
                    // The lookup is skipped while the metric type table is unbound.
                    Object type = metricTypes.isBound()
                        ? RT.get(metricTypes.deref(), RT.keyword(null, metric.substring(metric.lastIndexOf('.') + 1)))
                        : null;
                    if (type == null)
                        type = RT.keyword(null, RT.nth(tsv, 1) instanceof long[] ? "histogram" : "gauge");
                    r = newRollup.invoke(metric, type, res);
                }
                return ((IPersistentMap) m).assoc(k, addValue.invoke(r, tsv));
            }
        });
    }
}
