/*
 * Divides by 1024 as a double: 8192 bytes per transfer gives 8.0 kilobytes.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Transform of the Windows "Avg. Disk Bytes/Transfer" counter: bytes as kilobytes. */
public final class config$fn__1384 extends AFunction {
    public Object invoke(Object value) {
        return RT.doubleCast(value) / 1024.0;
    }
}
