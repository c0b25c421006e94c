/*
 * Gathers every drive letter listed under any disk in get-disk-map into a TreeSet, so duplicates
 * collapse and the vector comes out sorted.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.TreeSet;

/** get-all-partitions: the drive letters on this machine's physical disks. */
public final class win32_disks$get_all_partitions extends AFunction {
    static final Var getDiskMap = RT.var("norberix.os.win32-disks", "get-disk-map");

    public Object invoke() {
        // Example: {"0" ["C:"] "1" ["D:" "C:"]} yields ["C:" "D:"].
        TreeSet<Object> letters = new TreeSet<>();
        for (ISeq s = RT.seq(RT.vals(getDiskMap.invoke())); s != null; s = s.next())
            for (ISeq l = RT.seq(s.first()); l != null; l = l.next())
                letters.add(l.first());
        return PersistentVector.create(letters);
    }
}
