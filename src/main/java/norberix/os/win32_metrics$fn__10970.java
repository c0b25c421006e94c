/*
 * Example: 4096 bytes becomes 4.0 KB; the result is a double even for integer input.
 */
package norberix.os;

import clojure.lang.AFunction;

/** The disk-map converter of Avg. Disk Bytes/Transfer: bytes to KB. */
public final class win32_metrics$fn__10970 extends AFunction {
    public Object invoke(Object v) {
        return ((Number) v).doubleValue() / 1024;
    }
}
