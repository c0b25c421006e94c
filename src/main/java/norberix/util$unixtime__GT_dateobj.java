/*
 * Scales seconds, fractions allowed, to milliseconds for Date. For example, 1.5 becomes 1500 ms
 * after the epoch, and sub-millisecond parts are truncated.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Date;

/** unixtime->dateobj: the Date of ts, a unix time in seconds. */
public final class util$unixtime__GT_dateobj extends AFunction {
    public Object invoke(Object ts) {
        return new Date((long) (RT.doubleCast(ts) * 1000));
    }
}
