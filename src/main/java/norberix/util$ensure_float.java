/*
 * Coerces a value to a double for numeric use.
 */
package norberix;

import clojure.lang.AFunction;

/** ensure-float: x as a double: a number converted, a string parsed, nil stays nil. */
public final class util$ensure_float extends AFunction {
    public Object invoke(Object x) {
        if (x == null) {
            return null;
        }
        if (x instanceof Number) {
            return ((Number) x).doubleValue();
        }
        // Blanks around the text are trimmed, so " 12.5 " gives 12.5; text that is no number
        // throws NumberFormatException.
        return Double.parseDouble(x.toString().trim());
    }
}
