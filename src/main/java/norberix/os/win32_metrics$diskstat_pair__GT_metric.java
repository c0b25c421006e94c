/*
 * Matches the counter name, ignoring case, against the keys of disk-map, whose values hold a
 * metric prefix at index 0 and a converter at index 1. It then names the metric after the disk
 * number and converts the value.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * diskstat-pair->metric: a PhysicalDisk perf-map entry as [metric value], named and converted by
 * disk-map, per disk ("getDiskReadsSec-0" for the instance "0 C:"); nil for _Total and other counters.
 */
public final class win32_metrics$diskstat_pair__GT_metric extends AFunction {
    static final Var diskMap = RT.var("norberix.os.win32-metrics", "disk-map");
    static final Var escapeDeviceName = RT.var("norberix.util", "escape-device-name");

    public Object invoke(Object pair) {
        Object pathParts = RT.nth(pair, 0);
        Object instance = RT.nth(pathParts, 1);
        if (instance == null || instance.toString().equals("_Total"))
            return null;
        String counter = RT.nth(pathParts, 2).toString();
        // disk-map is scanned in order, and the first key that equals the counter wins.
        for (ISeq s = RT.seq(diskMap.deref()); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            if (e.getKey().toString().equalsIgnoreCase(counter)) {
                // Only the instance's first token is kept, so "0 C: D:" becomes disk "0", matching
                // the keys parse-disk-map produces.
                String disk = instance.toString().trim().split("\\s+")[0];
                return RT.vector(RT.nth(e.getValue(), 0) + "-" + escapeDeviceName.invoke(disk),
                        ((IFn) RT.nth(e.getValue(), 1)).invoke(RT.nth(pair, 1)));
            }
        }
        return null;
    }
}
