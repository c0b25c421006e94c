/*
 * Takes a pair whose second element is a partition path, runs diskutil info on it and returns the
 * first non-empty "Part of Whole" value found.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-device: the device (whole disk) a partition belongs to, diskutil info's "Part of Whole"; nil if
 * we can't determine the device exactly.
 */
public final class osx_disks$get_device extends AFunction {
    static final Var runProc = RT.var("norberix.proc", "run-proc");
    static final Var parseLineProp = RT.var("norberix.os.osx-disks", "parse-line-prop");

    public Object invoke(Object pair) {
        Object partitionPath = RT.nth(pair, 1, null);
        // A nil or one-element pair gives nil before any process is started, since nth with a
        // default avoids an index exception.
        if (partitionPath == null)
            return null;
        Object lines;
        try {
            lines = runProc.invoke(RT.vector("diskutil", "info", partitionPath));
        } catch (Exception e) {
            return null;
        }
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            Object whole = parseLineProp.invoke(s.first(), "Part of Whole");
            // Empty values are skipped, so a blank property line does not end the search early.
            if (whole != null && !whole.toString().isEmpty())
                return whole;
        }
        return null;
    }
}
