/*
 * Sizes a thread pool from the lengths of the long-collectors and short-collectors sequences read
 * through their Vars when it is called.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-threadpool-size: the threads the collectors need at once: one for each collector and each of
 * the two monitors, and two for the output streams of the process each runs.
 */
public final class win32_metrics$get_threadpool_size extends AFunction {
    static final Var longCollectors = RT.var("norberix.os.win32-metrics", "long-collectors");
    static final Var shortCollectors = RT.var("norberix.os.win32-metrics", "short-collectors");

    public Object invoke() {
        // Each job gets three threads; for example, 4 long and 3 short collectors give 3 * (4 + 3
        // + 2) = 27, and empty or nil sequences count as 0, giving 6.
        return 3L * (RT.count(longCollectors.deref()) + RT.count(shortCollectors.deref()) + 2);
    }
}
