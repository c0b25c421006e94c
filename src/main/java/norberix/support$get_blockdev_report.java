/*
 * Runs blockdev --report through safe-sh, but only after checking whether the host is Linux.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-blockdev-report []: blockdev --report (the block devices' settings, read-ahead included), Linux only. */
public final class support$get_blockdev_report extends AFunction {
    static final Var isLinux = RT.var("norberix.util", "is-linux?");
    static final Var safeSh = RT.var("norberix.support", "safe-sh");

    public Object invoke() {
        // is-linux? is a value read by deref, not a function that is called; on other systems
        // nothing runs and the fixed text stands as the report.
        if (!RT.booleanCast(isLinux.deref())) {
            return "blockdev --report: Linux only";
        }
        return safeSh.invoke(RT.vector("blockdev", "--report"));
    }
}
