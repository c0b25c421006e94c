/*
 * Divides arg by unit with Clojure's number division. For example, 3072 bytes with unit 1024 gives
 * 3.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/** to-unit: arg (a count of bytes) in the given unit (KB, MB or GB), as a double. */
public final class util$to_unit extends AFunction {
    public Object invoke(Object unit, Object arg) {
        return Numbers.divide(arg, unit);
    }
}
