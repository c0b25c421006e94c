/*
 * Finds the disk key of get-disk-map whose drive letters include the pair's second element,
 * comparing without case, and returns the first match.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** get-device: the disk device a partition (drive letter) is on; nil if no disk holds it. */
public final class win32_disks$get_device extends AFunction {
    static final Var getDiskMap = RT.var("norberix.os.win32-disks", "get-disk-map");

    public Object invoke(Object pair) {
        Object partName = RT.nth(pair, 1, null);
        // A nil or one-element pair returns nil without running the counter query.
        if (partName == null)
            return null;
        for (ISeq s = RT.seq(getDiskMap.invoke()); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            for (ISeq l = RT.seq(e.getValue()); l != null; l = l.next())
                if (l.first().toString().equalsIgnoreCase(partName.toString()))
                    return e.getKey();
        }
        return null;
    }
}
