/*
 * Reads the per-drive space map from get-disk-space-stats and flattens it into one map with three
 * metrics per drive. It then hands that map to send-plain, which calls sendf only when the map has
 * entries.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** report-disk-space-stats: sends each drive's space (getDiskSpaceGbFree-C:, getDiskSpaceGbUsed-C:, getDiskUsagePercent-C:). */
public final class win32_metrics$report_disk_space_stats extends AFunction {
    static final Var getDiskSpaceStats = RT.var("norberix.os.win32-metrics", "get-disk-space-stats");
    static final Var sendPlain = RT.var("norberix.os.win32-metrics", "send-plain");
    static final Var escapeDeviceName = RT.var("norberix.util", "escape-device-name");

    public Object invoke(Object sendf) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        // Each element is a map entry whose key is the drive caption and whose value is its
        // {"free" "used" "percentage"} map.
        for (ISeq s = RT.seq(getDiskSpaceStats.invoke()); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // The caption is escaped once, and the same escaped name is used as the suffix of all
            // three metric names.
            Object drive = escapeDeviceName.invoke(e.getKey());
            // For example, {"C:" {"free" 10.5 "used" 20.0 "percentage" 65.6}} becomes three keys,
            // each ending in the escaped "C:" and holding 10.5, 20.0 and 65.6.
            out = out.assoc("getDiskSpaceGbFree-" + drive, RT.get(e.getValue(), "free"))
                    .assoc("getDiskSpaceGbUsed-" + drive, RT.get(e.getValue(), "used"))
                    .assoc("getDiskUsagePercent-" + drive, RT.get(e.getValue(), "percentage"));
        }
        // With no drives the map stays empty, and nothing is sent.
        return sendPlain.invoke(sendf, out);
    }
}
