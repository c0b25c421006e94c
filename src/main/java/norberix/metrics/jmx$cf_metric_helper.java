/*
 * Walks the table list once per call, fetching each table inside its own jmx-wrapper call,
 * gathering results in a transient map keyed by [ks cf] and timing the whole round.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import org.apache.log4j.Logger;

/**
 * cf-metric-helper [jmx-wrapper interval cf-func mbeans send-metric-fn]: fetches the definitions
 * mbeans for each [ks cf] pair (cf-func) gives, each table on one connection of jmx-wrapper, and
 * sends them as one map {[ks cf] {api-name value}} (tables without values left out; nothing sent
 * when there are none). Warns when a round takes longer than interval seconds, its period.
 */
public final class jmx$cf_metric_helper extends AFunction {
    static final Logger log = Logger.getLogger("norberix.metrics.jmx");

    public Object invoke(Object jmxWrapper, Object interval, Object cfFunc, final Object mbeans, Object sendMetricFn) {
        long start = System.currentTimeMillis();
        ITransientMap out = PersistentArrayMap.EMPTY.asTransient();
        // cfFunc is called anew each round, so a changed table list takes effect on the next call.
        for (ISeq s = RT.seq(((IFn) cfFunc).invoke()); s != null; s = s.next()) {
            final Object ks = RT.nth(s.first(), 0);
            final Object cf = RT.nth(s.first(), 1);
            // ks and cf are final so the zero-argument function handed to the wrapper can capture
            // them.
            Object values = ((IFn) jmxWrapper).invoke(new AFunction() {
                public Object invoke() {
                    return jmx$generic_metric_helper.fetchAll(mbeans, ks, cf);
                }
            });
            if (RT.count(values) > 0) {
                out = out.assoc(RT.vector(ks, cf), values);
            }
        }
        long took = System.currentTimeMillis() - start;
        // interval is in seconds and took in milliseconds: with interval 30, a 30500 ms round
        // exceeds 30000 and warns; a nil interval skips the check.
        if (interval != null && took > RT.longCast(interval) * 1000) {
            log.warn("Fetching the table metrics took " + took + " ms, longer than their interval of " + interval + " s");
        }
        Object result = out.persistent();
        // Returns the send function's result, or nil without calling it when no table produced a
        // value.
        return RT.count(result) == 0 ? null : ((IFn) sendMetricFn).invoke(result);
    }
}
