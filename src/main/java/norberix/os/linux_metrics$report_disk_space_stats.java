/*
 * Fetches per-filesystem space with get-disk-space-stats and sends it through sendmap. Because
 * each value is itself a map, every metric name becomes the NAMES entry followed by '-' and the
 * escaped device.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** report-disk-space-stats: sends each filesystem's space (getDiskSpaceGbFree, getDiskSpaceGbUsed, getDiskUsagePercent). */
public final class linux_metrics$report_disk_space_stats extends AFunction {
    static final Var getDiskSpaceStats = RT.var("norberix.os.linux-metrics", "get-disk-space-stats");
    static final Var sendmap = RT.var("norberix.os.linux-metrics", "sendmap");
    static final Object NAMES = RT.map("free", "getDiskSpaceGbFree", "used", "getDiskSpaceGbUsed",
            "percentage", "getDiskUsagePercent");

    public Object invoke(Object procRunner, Object sendf) {
        return sendmap.invoke(sendf, getDiskSpaceStats.invoke(procRunner), NAMES);
    }
}
