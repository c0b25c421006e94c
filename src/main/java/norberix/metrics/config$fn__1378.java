/*
 * Divides the counter by 1048576 after a double cast, so 3145728 bytes per second becomes 3.0.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Transform of the Windows "Disk Read Bytes/sec" counter: bytes per second as MB per second, like iostat's rMB/s. */
public final class config$fn__1378 extends AFunction {
    public Object invoke(Object value) {
        return RT.doubleCast(value) / (1024.0 * 1024.0);
    }
}
