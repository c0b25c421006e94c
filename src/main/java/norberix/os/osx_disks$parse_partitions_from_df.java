/*
 * Takes the lines filter-df-lines keeps, collects each line's first whitespace-separated field,
 * and skips repeats, so the vector keeps first-seen order.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** parse-partitions-from-df: the partitions (/dev/diskNsM) df output names, each once. */
public final class osx_disks$parse_partitions_from_df extends AFunction {
    static final Var filterDfLines = RT.var("norberix.os.osx-disks", "filter-df-lines");

    public Object invoke(Object lines) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(filterDfLines.invoke(lines)); s != null; s = s.next()) {
            // Trimming first stops leading spaces from making the first field empty.
            String dev = s.first().toString().trim().split("\\s+")[0];
            // The contains check scans the whole vector, so n lines cost on the order of n squared
            // comparisons.
            if (!((java.util.List) out).contains(dev))
                out = out.cons(dev);
        }
        return out;
    }
}
