/*
 * Reads the counter name from element 2 of the pair's path, lowercases it, maps the three CPU time
 * counters to metric names, and keeps the value as a double.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** cpu-pair->metric: a Processor perf-map entry as [metric value], percent of CPU time (getCpuPrivileged, getCpuUser, getCpuIdle); nil for other counters. */
public final class win32_metrics$cpu_pair__GT_metric extends AFunction {

    public Object invoke(Object pair) {
        Object pathParts = RT.nth(pair, 0);
        double value = ((Number) RT.nth(pair, 1)).doubleValue();
        // Lowercasing makes "% User Time" and "% user time" both match; any other counter, such as
        // % Processor Time, yields nil.
        String counter = RT.nth(pathParts, 2).toString().toLowerCase();
        String name = counter.equals("% privileged time") ? "getCpuPrivileged"
                : counter.equals("% user time") ? "getCpuUser"
                : counter.equals("% idle time") ? "getCpuIdle" : null;
        return name == null ? null : RT.vector(name, value);
    }
}
