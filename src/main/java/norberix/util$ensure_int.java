/*
 * Coerces a value to a long, trying an integer parse before a decimal one.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** ensure-int: x as a long: a number is truncated, a string parsed (parse-int, else as a decimal), nil stays nil. */
public final class util$ensure_int extends AFunction {
    static final Var parseInt = RT.var("norberix.util", "parse-int");

    public Object invoke(Object x) {
        if (x == null) {
            return null;
        }
        if (x instanceof Number) {
            // Truncates toward zero, so 3.9 gives 3.
            return ((Number) x).longValue();
        }
        try {
            return parseInt.invoke(x);
        } catch (NumberFormatException e) {
            // Text such as "3.7" fails parse-int and is read as a decimal, then truncated to 3;
            // text that is no number at all still throws.
            return (long) Double.parseDouble(x.toString().trim());
        }
    }
}
