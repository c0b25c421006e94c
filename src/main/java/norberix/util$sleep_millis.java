/*
 * Blocks the calling thread with Thread.sleep. An interrupt surfaces as the InterruptedException
 * itself, thrown unchecked through sneakyThrow, and a negative count fails with
 * IllegalArgumentException.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/** sleep-millis: sleeps the current thread for milliseconds. */
public final class util$sleep_millis extends AFunction {
    public Object invoke(Object milliseconds) {
        try {
            Thread.sleep(RT.longCast(milliseconds));
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
