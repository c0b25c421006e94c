/*
 * Example: 524288 bytes becomes 0.5 MB; any Number is converted to double first.
 */
package norberix.os;

import clojure.lang.AFunction;

/** The disk-map converter of Disk Write Bytes/sec: bytes to MB. */
public final class win32_metrics$fn__10966 extends AFunction {
    public Object invoke(Object v) {
        return ((Number) v).doubleValue() / (1024 * 1024);
    }
}
