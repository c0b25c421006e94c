/*
 * Swaps the clock function that current-time uses.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** set-current-time-func: makes current-time call f (of no arguments) from now on; returns f. */
public final class util$set_current_time_func extends AFunction {
    public Object invoke(Object f) {
        // timeFunc is a static field, so the new function is shared by every thread.
        util$current_time.timeFunc.set((IFn) f);
        return f;
    }
}
