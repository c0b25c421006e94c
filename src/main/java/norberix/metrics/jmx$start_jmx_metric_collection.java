/*
 * Wraps metric-send-fn with timestamps once, and uses that same function both for the first start
 * and for every restart.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * start-jmx-metric-collection [metric-send-fn conf]: starts the Cassandra JMX metric collectors
 * (maybe-start-pool with conf, the global config map), which send each new batch of values as
 * [ts {metric value}] to metric-send-fn (metric-send-with-time), and restarts them whenever the
 * config changes in a way that concerns them (maybe-restart-pool as a config callback).
 */
public final class jmx$start_jmx_metric_collection extends AFunction {
    static final Var metricSendWithTime = RT.var("norberix.metrics.jmx", "metric-send-with-time");
    static final Var maybeStartPool = RT.var("norberix.metrics.jmx", "maybe-start-pool");
    static final Var maybeRestartPool = RT.var("norberix.metrics.jmx", "maybe-restart-pool");
    static final Var addCallback = RT.var("norberix.conf", "add-callback");
    static final Var partial = RT.var("clojure.core", "partial");

    public Object invoke(Object metricSendFn, Object conf) {
        Object send = metricSendWithTime.invoke(metricSendFn);
        // The callback is registered before the pool starts; partial fixes the timestamped send as
        // maybe-restart-pool's first argument, ahead of whatever the config callback passes.
        addCallback.invoke(partial.invoke(maybeRestartPool.getRawRoot(), send));
        // Returns what maybe-start-pool returns for conf.
        return maybeStartPool.invoke(conf, send);
    }
}
