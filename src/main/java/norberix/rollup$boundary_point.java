/*
 * Builds the synthetic point that add-value uses to close one rollup and open the next at boundary
 * b, choosing how by the rollup's :type.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The point at boundary b between the rollup's last point and [ts v]: a :derive rollup is interpolated
 * linearly between the two, a histogram rollup gets no counts there (the new counts go to the next
 * rollup alone, so none is counted twice), any other type holds the new value from the boundary on.
 */
public final class rollup$boundary_point extends AFunction {
    static final Var point = RT.var("norberix.rollup", "point");
    static final Var isHistogram = RT.var("norberix.rollup", "is-histogram");

    public Object invoke(Object r, Object b, Object tsv) {
        Object ts = RT.nth(tsv, 0);
        Object v = RT.nth(tsv, 1);
        IPersistentVector last = (IPersistentVector) RT.get(r, Keyword.intern("last"));
        // Interpolation needs numeric values on both sides; otherwise a :derive rollup falls
        // through to the branches below.
        if (Keyword.intern("derive").equals(RT.get(r, Keyword.intern("type"))) && last != null
            && v instanceof Number && last.nth(1) instanceof Number) {
            double t0 = ((Number) last.nth(0)).doubleValue(), v0 = ((Number) last.nth(1)).doubleValue();
            double t1 = ((Number) ts).doubleValue(), v1 = ((Number) v).doubleValue();
            double bt = ((Number) b).doubleValue();
            // Example: last [50 100], new [70 140] and b 60 give 100 + 40 * 10 / 20 = 120; equal
            // timestamps would divide by zero, so the new value is taken instead.
            return point.invoke(b, t1 == t0 ? v1 : v0 + (v1 - v0) * (bt - t0) / (t1 - t0));
        }
        if (RT.booleanCast(isHistogram.invoke(r))) {
            // A nil value makes transform-value return nil, so the closing point adds no counts.
            return point.invoke(b, null);
        }
        return point.invoke(b, v);
    }
}
