/*
 * Wraps metric-send-fn so each batch of metrics is sent as a [ts metrics] vector, with ts read
 * from norberix.util/current-time at the moment of sending.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * metric-send-with-time [metric-send-fn]: a function of a metrics map that calls metric-send-fn
 * with [ts metrics], ts the time now in seconds since the epoch.
 */
public final class jmx$metric_send_with_time extends AFunction {
    static final Var currentTime = RT.var("norberix.util", "current-time");

    public Object invoke(final Object metricSendFn) {
        return new AFunction() {
            public Object invoke(Object metrics) {
                // current-time is divided by 1000 with integer division, which truncates, e.g.
                // 12345 becomes 12.
                long ts = RT.longCast(currentTime.invoke()) / 1000;
                return ((IFn) metricSendFn).invoke(RT.vector(ts, metrics));
            }
        };
    }
}
