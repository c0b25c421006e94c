/*
 * Takes only the first line and parses its first whitespace-separated field: "0.52 0.40 0.31 1/200
 * 1234" gives 0.52. A missing or blank line gives nil.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** parse-load-avg: the one-minute load average, the first figure of /proc/loadavg; nil if there is none. */
public final class linux_metrics$parse_load_avg extends AFunction {
    public Object invoke(Object lines) {
        Object first = RT.first(lines);
        if (first == null || first.toString().trim().isEmpty())
            return null;
        return Double.valueOf(first.toString().trim().split("\\s+")[0]);
    }
}
