/*
 * Gates start-pool on the metrics_enabled setting and logs at info level each time collection is
 * skipped.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * maybe-start-pool [conf metric-send-fn]: starts the metric pool (start-pool) only when
 * metrics_enabled is truthy in conf; returns the pool, or nil when metrics are disabled.
 */
public final class jmx$maybe_start_pool extends AFunction {
    static final Logger log = Logger.getLogger("norberix.metrics.jmx");
    static final Var truthy = RT.var("norberix.util", "truthy?");
    static final Var startPool = RT.var("norberix.metrics.jmx", "start-pool");
    static final Keyword METRICS_ENABLED = Keyword.intern("metrics_enabled");

    public Object invoke(Object conf, Object metricSendFn) {
        // truthy? decides how the setting's value is read; a missing key passes it nil, and
        // start-pool receives the same conf unchanged.
        if (!RT.booleanCast(truthy.invoke(RT.get(conf, METRICS_ENABLED)))) {
            log.info("Metric collection is disabled (metrics_enabled)");
            return null;
        }
        return startPool.invoke(conf, metricSendFn);
    }
}
