/*
 * Collects local filesystem names from df output. Header and blank lines are skipped, and a name
 * alone on a line is carried to the next line's figures. Names that skipped() rejects, or that are
 * already listed, are dropped.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * parse-partitions-from-df: the filesystems named in df output lines, added to dev-list. device is a
 * filesystem name that df printed alone on the line before (a long name wraps). The header, tmpfs,
 * nfs and other non-local filesystems (host:/path, //host/share, pseudo names) are left out.
 */
public final class linux_disks$parse_partitions_from_df extends AFunction {
    /** True for df names that are not local disk filesystems. */
    static boolean skipped(String dev) {
        // Matching is by substring or exact name. "devtmpfs" goes because it contains "tmpfs",
        // "server:/export" because of its colon, and "//host/share" by its prefix.
        return dev.contains("tmpfs") || dev.contains("nfs") || dev.contains(":") || dev.startsWith("//")
                || dev.equals("none") || dev.equals("udev") || dev.equals("shm");
    }

    public Object invoke(Object lines, Object devList, Object device) {
        // An existing dev-list is copied and its names also count for the duplicate check; nil
        // starts empty.
        IPersistentVector out = devList == null ? PersistentVector.EMPTY : PersistentVector.create(RT.seq(devList));
        String carried = (String) device;
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            String line = s.first().toString().trim();
            if (line.isEmpty() || line.startsWith("Filesystem"))
                continue;
            String[] t = line.split("\\s+");
            if (t.length == 1) {
                // A long name: its figures follow on the next line.
                carried = t[0];
                continue;
            }
            // Example: "/dev/mapper/vg-root" alone on a line, then "10254800 2048 … /", gives
            // "/dev/mapper/vg-root" rather than the figure 10254800.
            String dev = carried != null ? carried : t[0];
            carried = null;
            // The duplicate check is a linear scan of the vector, so a filesystem mounted at
            // several points is listed once.
            if (!skipped(dev) && !((java.util.List) out).contains(dev))
                out = out.cons(dev);
        }
        return out;
    }
}
