/*
 * Samples CPU utilization by running typeperf over the counters in basic-cpu-proc-seq and adding
 * up every parsed value. The sample method is passed to Typeperf.monitor along with the
 * recent-cpu-util atom, a label and a thread name, and that call produces invoke's result.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** monitor-cpu-util: runs forever (on threadpool, or a daemon thread without one), appending the cpu utilization (percent privileged and user time, basic-cpu-proc-seq) to our rolling window (recent-cpu-util) every 5 seconds. */
public final class win32_metrics$monitor_cpu_util extends AFunction {
    static final Var window = RT.var("norberix.os.win32-metrics", "recent-cpu-util");
    static final Var basicCpuProcSeq = RT.var("norberix.os.win32-metrics", "basic-cpu-proc-seq");

    /**
     * Returns nil when typeperf yields no values, so an empty run gives no number rather than 0.
     */
    Object sample() {
        Object perf = Typeperf.parse(Typeperf.run(basicCpuProcSeq.deref(), 1, 1, null));
        if (RT.count(perf) == 0)
            return null;
        // For example, 12.5 privileged and 30.0 user percent add up to 42.5; the sum covers every
        // parsed counter, whatever their number.
        double util = 0;
        for (Object v : ((java.util.Map) perf).values())
            util += ((Number) v).doubleValue();
        return util;
    }

    public Object invoke(Object threadpool) {
        // The window is the atom held by recent-cpu-util, dereferenced on each call, and the cast
        // fails if that Var holds anything else.
        return Typeperf.monitor(threadpool, (Atom) window.deref(), this::sample, "cpu utilization", "monitor_cpu_util");
    }
}
