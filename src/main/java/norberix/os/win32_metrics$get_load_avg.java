/*
 * Empties the two sample windows the monitors fill and passes them, with the stored previous
 * average, to calc-load-avg. It stores the unrounded result back into prev-load-avg and returns
 * the rounded one.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-load-avg: the load average (calc-load-avg over the samples the monitors took since the last
 * call, which it takes out of the windows, and prev-load-avg), rounded; nil before any sample.
 */
public final class win32_metrics$get_load_avg extends AFunction {
    static final Var recentQueueSize = RT.var("norberix.os.win32-metrics", "recent-queue-size");
    static final Var recentCpuUtil = RT.var("norberix.os.win32-metrics", "recent-cpu-util");
    static final Var prevLoadAvg = RT.var("norberix.os.win32-metrics", "prev-load-avg");
    static final Var calcLoadAvg = RT.var("norberix.os.win32-metrics", "calc-load-avg");
    static final Var roundLoadAvg = RT.var("norberix.os.win32-metrics", "round-load-avg");

    /**
     * swapVals empties the window atomically and returns the old and new values; index 0 is the
     * old contents, so samples added meanwhile land in the next call.
     */
    static Object take(Var window) {
        return ((IPersistentVector) ((Atom) window.deref()).swapVals(new AFunction() {
            public Object invoke(Object w) {
                return PersistentVector.EMPTY;
            }
        })).nth(0);
    }

    /**
     * synchronized stops two callers from interleaving the read and reset of prev-load-avg, which
     * could overwrite one call's update with a stale average.
     */
    public synchronized Object invoke() {
        Atom prev = (Atom) prevLoadAvg.deref();
        Object load = calcLoadAvg.invoke(take(recentQueueSize), take(recentCpuUtil), prev.deref());
        // The unrounded value is kept so that rounding does not compound across calls.
        prev.reset(load);
        return load == null ? null : roundLoadAvg.invoke(load);
    }
}
