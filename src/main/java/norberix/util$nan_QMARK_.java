/*
 * Detects NaN values among boxed numbers.
 */
package norberix;

import clojure.lang.AFunction;

/** nan?: true when v is a floating point NaN (false for anything else, nil included). */
public final class util$nan_QMARK_ extends AFunction {
    public Object invoke(Object v) {
        // Only Double and Float can hold NaN, so every other type answers false.
        return (v instanceof Double && ((Double) v).isNaN()) || (v instanceof Float && ((Float) v).isNaN());
    }
}
