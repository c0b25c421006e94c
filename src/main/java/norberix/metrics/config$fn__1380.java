/*
 * Scales by 1/1048576 after a double cast: 524288 bytes per second gives 0.5 MB per second.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Transform of the Windows "Disk Write Bytes/sec" counter: bytes per second as MB per second, like iostat's wMB/s. */
public final class config$fn__1380 extends AFunction {
    public Object invoke(Object value) {
        return RT.doubleCast(value) / (1024.0 * 1024.0);
    }
}
