/*
 * Folds the two sample windows, index by index, into a running exponentially damped load, reading
 * damping-factor and num-procs anew on each call.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * calc-load-avg: calculate the current load average based on our rolling windows and the previous
 * load average. Each 5-second sample counts the processes running (cpu-util percent of all the
 * processors) and waiting (queue-len); it is damped into the average the way a Unix one-minute load
 * average is: load = load * damping-factor + sample * (1 - damping-factor). A window shorter than the
 * other repeats its last sample. prev-load nil starts from 0; with no samples, prev-load is returned.
 */
public final class win32_metrics$calc_load_avg extends AFunction {
    static final Var dampingFactor = RT.var("norberix.os.win32-metrics", "damping-factor");
    static final Var numProcs = RT.var("norberix.util", "num-procs");

    /**
     * at clamps the index to the window's last sample and gives 0 for an empty window, so an empty
     * window contributes nothing.
     */
    static double at(Object window, int i) {
        int n = RT.count(window);
        return n == 0 ? 0 : ((Number) RT.nth(window, Math.min(i, n - 1))).doubleValue();
    }

    public Object invoke(Object queueLen, Object cpuUtil, Object prevLoad) {
        int n = Math.max(RT.count(queueLen), RT.count(cpuUtil));
        // Returning prevLoad unchanged, possibly nil, keeps the average when no monitor sampled
        // since the last call.
        if (n == 0)
            return prevLoad;
        double d = ((Number) dampingFactor.deref()).doubleValue();
        double procs = ((Number) numProcs.deref()).doubleValue();
        double load = prevLoad == null ? 0 : ((Number) prevLoad).doubleValue();
        for (int i = 0; i < n; i++) {
            // Example: with 4 processors, queue 1 and CPU 50 percent, the sample is 1 + 0.5 * 4 =
            // 3; with d 0.92 and load 2, the new load is 2 * 0.92 + 3 * 0.08 = 2.08.
            double sample = at(queueLen, i) + at(cpuUtil, i) / 100 * procs;
            load = load * d + sample * (1 - d);
        }
        return load;
    }
}
