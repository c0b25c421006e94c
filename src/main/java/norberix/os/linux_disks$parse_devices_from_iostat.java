/*
 * Collects device names from one iostat report. The name each line contributes depends on whether
 * a wrapped name is being carried and on how many columns the line has.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * parse-devices-from-iostat: the device names of the device lines of one iostat -x report (the lines
 * after its header), added to dev-list. num-labels is the number of columns of the header; a line
 * holding only a name (a long name wraps) carries it, as device, to the figures on the next line.
 * The report ends at a blank line.
 */
public final class linux_disks$parse_devices_from_iostat extends AFunction {
    public Object invoke(Object lines, Object numLabels, Object devList, Object device) {
        int n = RT.intCast(numLabels);
        // An existing dev-list is copied into a vector and appended to; nil starts an empty one.
        IPersistentVector out = devList == null ? PersistentVector.EMPTY : PersistentVector.create(RT.seq(devList));
        String carried = (String) device;
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            String line = s.first().toString().trim();
            // A blank line ends the report; anything after it is not read.
            if (line.isEmpty())
                break;
            String[] t = line.split("\\s+");
            if (t.length == 1) {
                carried = t[0];
            } else if (carried != null && t.length == n - 1) {
                // Example: with a 12-column header, the line "nvme0n1p1" is carried, and the next
                // line of 11 figures is credited to it.
                out = out.cons(carried);
                carried = null;
            } else {
                // An ordinary line names its own device in the first column; any carried name not
                // yet used is dropped here.
                out = out.cons(t[0]);
                carried = null;
            }
        }
        return out;
    }
}
