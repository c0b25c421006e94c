package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-partition: the partition (drive letter) a file is on. */
public final class win32_disks$get_partition extends AFunction {
    static final Var getDriveLetter = RT.var("norberix.os.win32-disks", "get-drive-letter");
    static final Var getAbsolutePath = RT.var("norberix.os.win32-disks", "get-absolute-path");

    /**
     * Canonicalising first lets a relative path pick up the current drive before the leading
     * letter is read; a UNC path yields nil.
     */
    public Object invoke(Object file) {
        return getDriveLetter.invoke(getAbsolutePath.invoke(file));
    }
}
