/*
 * Measures the time from the previous point to this one as a fraction of res. Example: 50 to 70 at
 * res 60, with hb at least 20, gives 20/60, about 0.333; a repeated or earlier timestamp gives 0.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The share of a resolution's bucket that the interval ts1..ts2 covers: 0 when there is no earlier
 * point or the gap is longer than the heartbeat hb.
 */
public final class rollup$weight extends AFunction {
    static final Var hb = RT.var("norberix.rollup", "hb");

    public Object invoke(Object ts1, Object ts2, Object res) {
        if (ts1 == null || ts2 == null)
            return 0.0;
        double gap = ((Number) ts2).doubleValue() - ((Number) ts1).doubleValue();
        if (gap <= 0 || gap > ((Number) hb.deref()).doubleValue())
            return 0.0;
        return gap / ((Number) res).doubleValue();
    }
}
