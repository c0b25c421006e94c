/*
 * Long arrays pass through before any type check, so a histogram value is kept whatever the
 * rollup's type, and a nil value gives nil.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * Transforms a data point by the rollup's type: a :derive gives its rate per second since the
 * rollup's last point (nil for the first point or a value that went back), a histogram stays
 * the bucket array, anything else is the value as a double.
 */
public final class rollup$transform_value extends AFunction {
    public Object invoke(Object ts, Object v, Object r) {
        Object type = RT.get(r, Keyword.intern("type"));
        if (v instanceof long[])
            return v;
        if (v == null)
            return null;
        if (Keyword.intern("derive").equals(type)) {
            IPersistentVector last = (IPersistentVector) RT.get(r, Keyword.intern("last"));
            if (last == null || last.nth(1) == null)
                return null;
            // Example: last [50 100] and point [70 140] give 40 / 20 = 2.0 per second; a zero or
            // negative time step or a falling value gives nil.
            double dt = Numbers.minus(ts, last.nth(0)).doubleValue();
            double dv = Numbers.minus(v, last.nth(1)).doubleValue();
            return (dt <= 0 || dv < 0) ? null : dv / dt;
        }
        // Any other value that is not a number throws ClassCastException here.
        return ((Number) v).doubleValue();
    }
}
