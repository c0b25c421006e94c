/*
 * Finds the /proc/partitions entry with a given device number by scanning the lines in order and
 * returning the first match.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** match-proc-partitions: the name in the /proc/partitions lines of the device numbered major, minor; nil if none. */
public final class linux_disks$match_proc_partitions extends AFunction {
    static final Var lineToEntry = RT.var("norberix.os.linux-disks", "partition-line->dev-num-map-entry");

    public Object invoke(Object major, Object minor, Object lines) {
        // Both numbers are cast to long so that, say, Integer 8 and the Long 8 parsed from a line
        // compare equal. For example, 8 and 3 match the line "8 3 1048576 sda3" and give "sda3".
        IPersistentVector key = RT.vector(RT.longCast(major), RT.longCast(minor));
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            IPersistentVector e = (IPersistentVector) lineToEntry.invoke(s.first());
            if (e != null && Util.equiv(e.nth(0), key))
                return e.nth(1);
        }
        return null;
    }
}
