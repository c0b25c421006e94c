/*
 * A linear search of the metrics sequence that returns the whole definition map.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** find-metric-by-api-name: the first definition of the metric table whose :api-name is api-name, or nil. */
public final class config$find_metric_by_api_name extends AFunction {
    static final Var metrics = RT.var("norberix.metrics.config", "metrics");
    static final Keyword API_NAME = Keyword.intern("api-name");

    public Object invoke(Object apiName) {
        for (ISeq s = RT.seq(metrics.deref()); s != null; s = s.next()) {
            // Util.equiv compares by value, so a nil api-name matches the first definition that
            // has no :api-name.
            if (Util.equiv(apiName, RT.get(s.first(), API_NAME))) {
                return s.first();
            }
        }
        return null;
    }
}
