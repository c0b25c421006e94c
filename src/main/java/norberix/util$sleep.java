/*
 * Converts seconds to whole milliseconds and hands them to sleep-millis through its var. For
 * example, 1.25 becomes 1250, and any fraction of a millisecond is truncated.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/** sleep: sleeps the current thread for seconds (may be fractional). */
public final class util$sleep extends AFunction {
    static final Var sleepMillis = RT.var("norberix.util", "sleep-millis");

    public Object invoke(Object seconds) {
        return sleepMillis.invoke((long) (RT.doubleCast(seconds) * 1000));
    }
}
