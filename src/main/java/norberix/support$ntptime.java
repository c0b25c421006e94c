/*
 * Runs ntptime with no arguments through safe-sh, so a missing tool or a non-zero exit gives text
 * instead of an exception.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** ntptime []: the output of ntptime (the kernel clock's state), or the failure's text. */
public final class support$ntptime extends AFunction {
    static final Var safeSh = RT.var("norberix.support", "safe-sh");

    public Object invoke() {
        return safeSh.invoke(RT.vector("ntptime"));
    }
}
