/*
 * Walks df -k lines once, building a map keyed by device. A line with one token is held as a
 * wrapped device name, and the next line's columns then start at index 0 instead of 1. Only lines
 * that parse-partitions-from-df returns something for are stored.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * parse-disk-space-line: adds to dev-map the space of each filesystem in df -k lines, as
 * {device {"free" GB, "used" GB, "percentage" percent used}}, the device without its "/dev/". device is
 * a name df printed alone on the line before (a long name wraps). Filesystems that get-all-partitions
 * leaves out (tmpfs, nfs, ...) are left out here too.
 */
public final class linux_metrics$parse_disk_space_line extends AFunction {
    static final Var parsePartitions = RT.var("norberix.os.linux-disks", "parse-partitions-from-df");

    public Object invoke(Object lines, Object devMap, Object device) {
        IPersistentMap out = devMap == null ? PersistentHashMap.EMPTY : (IPersistentMap) devMap;
        String carried = (String) device;
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            String line = s.first().toString().trim();
            if (line.isEmpty() || line.startsWith("Filesystem"))
                continue;
            String[] t = line.split("\\s+");
            if (t.length == 1) {
                carried = t[0];
                continue;
            }
            // Example: "/dev/sda1 1000 400 600 40% /" reads used 400 from t[2], available 600 and
            // 40 percent. After a wrapped name the size sits at t[0].
            int i = carried != null ? 0 : 1;
            String dev = carried != null ? carried : t[0];
            carried = null;
            // A line with fewer columns than size, used, available and percent is skipped, as is a
            // filesystem that parse-partitions-from-df returns nothing for.
            if (t.length < i + 4 || RT.count(parsePartitions.invoke(RT.vector(dev, line), null, null)) == 0)
                continue;
            double used = Double.parseDouble(t[i + 1]), avail = Double.parseDouble(t[i + 2]);
            String pct = t[i + 3].replace("%", "");
            // A percent column that isn't numeric, such as "-", is worked out as used over used
            // plus available, or 0 when both are 0.
            double percentage = pct.matches("[0-9.]+") ? Double.parseDouble(pct)
                    : used + avail > 0 ? 100 * used / (used + avail) : 0.0;
            // KB divided by 1048576 gives GB, so 2097152 KB available becomes 2.0 free.
            out = out.assoc(dev.startsWith("/dev/") ? dev.substring(5) : dev,
                    RT.map("free", avail / (1024 * 1024), "used", used / (1024 * 1024), "percentage", percentage));
        }
        return out;
    }
}
