/*
 * Tests both Double and Float, unlike inf-to-nil; an infinity, a Long or a string passes through
 * unchanged.
 */
package norberix.metrics;

import clojure.lang.AFunction;

/** nan-to-nil: nil for a NaN (Double or Float), so that it is not reported at all; else value. */
public final class config$nan_to_nil extends AFunction {
    public Object invoke(Object value) {
        if ((value instanceof Double && ((Double) value).isNaN()) || (value instanceof Float && ((Float) value).isNaN())) {
            return null;
        }
        return value;
    }
}
