/*
 * Compares the bucket starts from boundary with numeric equality; for example, 50 and 70 at res 60
 * give 0 and 60, so the result is true.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** True when ts1 and ts2 lie in different buckets of resolution res. */
public final class rollup$crosses_boundary_QMARK_ extends AFunction {
    static final Var boundary = RT.var("norberix.rollup", "boundary");

    public Object invoke(Object ts1, Object ts2, Object res) {
        return !Util.equiv(boundary.invoke(ts1, res), boundary.invoke(ts2, res));
    }
}
