/*
 * Rounds ts down to a multiple of res; floorMod keeps this right below zero, so 125 at 60 gives
 * 120 and -5 gives -60, while res 0 throws ArithmeticException.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The start of the rollup bucket of resolution res that ts falls in. */
public final class rollup$boundary extends AFunction {
    public Object invoke(Object ts, Object res) {
        long t = RT.longCast(ts);
        long r = RT.longCast(res);
        return t - Math.floorMod(t, r);
    }
}
