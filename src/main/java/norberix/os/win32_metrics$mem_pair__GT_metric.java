/*
 * Turns one perf-map entry, a [path-parts value] pair whose third path part names the counter,
 * into a metric name and a value in megabytes.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** mem-pair->metric: a Memory perf-map entry as [metric value] in MB (getMemAvailableMb, getMemCommittedMb, getMemPoolPagedResidentMb, getMemPoolNonpagedMb, getMemSystemCacheResidentMb); nil for other counters. */
public final class win32_metrics$mem_pair__GT_metric extends AFunction {

    public Object invoke(Object pair) {
        Object pathParts = RT.nth(pair, 0);
        double value = ((Number) RT.nth(pair, 1)).doubleValue();
        // Lower-casing makes the match case-insensitive, so "Available Bytes" and "available
        // bytes" both map to getMemAvailableMb.
        String counter = RT.nth(pathParts, 2).toString().toLowerCase();
        String name = counter.equals("available bytes") ? "getMemAvailableMb"
                : counter.equals("committed bytes") ? "getMemCommittedMb"
                : counter.equals("pool paged resident bytes") ? "getMemPoolPagedResidentMb"
                : counter.equals("pool nonpaged bytes") ? "getMemPoolNonpagedMb"
                : counter.equals("system cache resident bytes") ? "getMemSystemCacheResidentMb" : null;
        // Dividing by 1024 * 1024 gives binary megabytes, for example 2147483648 bytes becomes
        // 2048.0; the int product 1048576 cannot overflow.
        return name == null ? null : RT.vector(name, value / (1024 * 1024));
    }
}
