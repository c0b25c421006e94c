/*
 * Samples the processor queue length by running typeperf once and passing its raw output lines to
 * parse-queue-size. The sample method goes to Typeperf.monitor along with the recent-queue-size
 * atom.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** monitor-queue-size: runs forever (on threadpool, or a daemon thread without one), appending the current cpu queue size to our rolling window (recent-queue-size) every 5 seconds. */
public final class win32_metrics$monitor_queue_size extends AFunction {
    static final Var window = RT.var("norberix.os.win32-metrics", "recent-queue-size");
    static final Var parseQueueSize = RT.var("norberix.os.win32-metrics", "parse-queue-size");

    Object sample() {
        // The counter path has null in the instance position, and parse-queue-size does its own
        // parsing of the run output.
        return parseQueueSize.invoke(Typeperf.run(RT.vector("System", null, "Processor Queue Length"), 1, 1, null));
    }

    public Object invoke(Object threadpool) {
        // The window is the atom in recent-queue-size, dereferenced and cast on each call.
        return Typeperf.monitor(threadpool, (Atom) window.deref(), this::sample, "processor queue length", "monitor_queue_size");
    }
}
