/*
 * Runs ntpstat with no arguments through safe-sh, so a missing tool or a non-zero exit gives text
 * instead of an exception.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** ntpstat []: the output of ntpstat (the clock's synchronisation), or the failure's text. */
public final class support$ntpstat extends AFunction {
    static final Var safeSh = RT.var("norberix.support", "safe-sh");

    public Object invoke() {
        return safeSh.invoke(RT.vector("ntpstat"));
    }
}
