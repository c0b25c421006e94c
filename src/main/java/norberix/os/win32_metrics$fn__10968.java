/*
 * Example: 0.004 seconds becomes 4.0 milliseconds; a value that is not a Number throws
 * ClassCastException.
 */
package norberix.os;

import clojure.lang.AFunction;

/** The disk-map converter of Avg. Disk sec/Transfer: seconds to milliseconds. */
public final class win32_metrics$fn__10968 extends AFunction {
    public Object invoke(Object v) {
        return ((Number) v).doubleValue() * 1000;
    }
}
