/*
 * Maps one Network Interface perf-map entry to a per-interface metric name and a value in
 * kilobytes per second, using the instance (path part 1) and the counter (path part 2).
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** netstat-pair->metric: a Network Interface perf-map entry as [metric value], KB/s sent or received by the interface (getNetKbSecSent-iface, getNetKbSecReceived-iface); nil for other counters. */
public final class win32_metrics$netstat_pair__GT_metric extends AFunction {
    static final Var escapeDeviceName = RT.var("norberix.util", "escape-device-name");

    public Object invoke(Object pair) {
        Object pathParts = RT.nth(pair, 0);
        double value = ((Number) RT.nth(pair, 1)).doubleValue();
        Object instance = RT.nth(pathParts, 1);
        // The counter is lower-cased, so matching ignores case.
        String counter = RT.nth(pathParts, 2).toString().toLowerCase();
        String name = counter.equals("bytes sent/sec") ? "getNetKbSecSent"
                : counter.equals("bytes received/sec") ? "getNetKbSecReceived" : null;
        // Entries for other counters, and entries whose key has no instance, produce nil, which
        // the callers skip.
        if (name == null || instance == null)
            return null;
        // For example, 2048 bytes/sec sent on an interface becomes [getNetKbSecSent-<escaped name>
        // 2.0]; the interface name is passed through escape-device-name before it is appended.
        return RT.vector(name + "-" + escapeDeviceName.invoke(instance), value / 1024);
    }
}
