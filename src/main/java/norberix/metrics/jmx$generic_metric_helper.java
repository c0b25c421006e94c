/*
 * Runs fetchAll inside one jmx-wrapper call and passes the map on; cf-metric-helper reuses
 * fetchAll with a keyspace and table.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * generic-metric-helper [jmx-wrapper metrics send-metrics-fn]: fetches each of the metric
 * definitions on one connection of jmx-wrapper and sends the values found to send-metrics-fn as
 * {api-name value} (names as strings, nil values left out). Sends nothing when none was found.
 */
public final class jmx$generic_metric_helper extends AFunction {
    static final Var fetchMetric = RT.var("norberix.metrics.jmx", "fetch-metric");
    static final Keyword API_NAME = Keyword.intern("api-name");

    public Object invoke(Object jmxWrapper, final Object metrics, Object sendMetricsFn) {
        // The wrapper gets a zero-argument function and returns its result; metrics is final so
        // the anonymous function can capture it.
        Object values = ((IFn) jmxWrapper).invoke(new AFunction() {
            public Object invoke() {
                return fetchAll(metrics);
            }
        });
        return RT.count(values) == 0 ? null : ((IFn) sendMetricsFn).invoke(values);
    }

    /** {api-name value} of the definitions whose value isn't nil; extra args go to fetch-metric (ks cf). */
    static Object fetchAll(Object metrics, Object... ksCf) {
        ITransientMap out = PersistentArrayMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            Object m = s.first();
            // ksCf is either empty or holds ks, then cf; only its first two elements are passed
            // on.
            Object v = ksCf.length == 0 ? fetchMetric.invoke(m) : fetchMetric.invoke(m, ksCf[0], ksCf[1]);
            if (v != null) {
                // api-name must be a Keyword or the cast throws; getName drops any namespace, so
                // :latency and :x/latency both give "latency" and the later one overwrites the
                // earlier.
                out = out.assoc(((Keyword) RT.get(m, API_NAME)).getName(), v);
            }
        }
        return out.persistent();
    }
}
