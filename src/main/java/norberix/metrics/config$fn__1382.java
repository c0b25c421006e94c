/*
 * Multiplies by 1000 after a double cast, so a transfer of 0.25 seconds reads as 250.0
 * milliseconds.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Transform of the Windows "Avg. Disk sec/Transfer" counter: seconds as milliseconds, like iostat's await. */
public final class config$fn__1382 extends AFunction {
    public Object invoke(Object value) {
        return RT.doubleCast(value) * 1000.0;
    }
}
