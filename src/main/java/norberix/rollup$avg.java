/*
 * Gives the running average after one more weighted value, reading :avg and :weight from the
 * rollup and taking 0 for either when absent.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The weighted average of the rollup's :avg (over its :weight) and v (over weight):
 * ((wa * wt) + (v * w)) / (wt + w). With no weight at all it is v itself.
 */
public final class rollup$avg extends AFunction {
    public Object invoke(Object r, Object v, Object weight) {
        double wa = ((Number) RT.get(r, Keyword.intern("avg"), 0L)).doubleValue();
        Object wtObj = RT.get(r, Keyword.intern("weight"));
        double wt = wtObj == null ? 0.0 : ((Number) wtObj).doubleValue();
        double w = ((Number) weight).doubleValue();
        double x = ((Number) v).doubleValue();
        // A zero total (a first point, or a gap that weight scores 0) would divide by zero, so the
        // value stands alone. Example: avg 10 over weight 0.5 plus 20 at 0.5 gives (5 + 10) / 1 =
        // 15.
        if (wt + w == 0.0)
            return x;
        return ((wa * wt) + (x * w)) / (wt + w);
    }
}
