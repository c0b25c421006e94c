/*
 * Divides by 1048576, so 2097152 bytes becomes 2.0; the result is always a double.
 */
package norberix.os;

import clojure.lang.AFunction;

/** The disk-map converter of Disk Read Bytes/sec: bytes to MB. */
public final class win32_metrics$fn__10964 extends AFunction {
    public Object invoke(Object v) {
        return ((Number) v).doubleValue() / (1024 * 1024);
    }
}
