/*
 * Samples the aggregate CPU counters of /proc/stat twice, sample-length seconds apart, and turns
 * the differences into percentages of the total ticks that passed. Each sample runs cat through
 * proc-runner when one is given, else through norberix.proc/parse-output, with parse-cpu-stats as
 * the parser. An interrupt during the wait ends the call with nil and restores the thread's
 * interrupt flag.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-cpu-stats: the share of CPU time (percent) spent in each state over sample-length seconds, as
 * {"%user" "%nice" "%system" "%iowait" "%steal" "%idle"}; %system takes in interrupt time. nil when no
 * time passed between the samples.
 */
public final class linux_metrics$get_cpu_stats extends AFunction {
    static final Var parseOutput = RT.var("norberix.proc", "parse-output");
    static final Var parseCpuStats = RT.var("norberix.os.linux-metrics", "parse-cpu-stats");

    public Object invoke(Object sampleLength) {
        return invoke(sampleLength, null);
    }

    Object sample(Object procRunner) {
        Object args = RT.vector("cat", "/proc/stat");
        return procRunner != null ? ((IFn) procRunner).invoke(parseCpuStats.getRawRoot(), args)
                : parseOutput.invoke(parseCpuStats.getRawRoot(), args);
    }

    static long delta(Object a, Object b, String k) {
        Object x = RT.get(a, k), y = RT.get(b, k);
        // A counter missing from either sample adds nothing, since parse-cpu-stats leaves out
        // counters the line lacks.
        return x == null || y == null ? 0 : RT.longCast(y) - RT.longCast(x);
    }

    public Object invoke(Object sampleLength, Object procRunner) {
        Object a = sample(procRunner);
        try {
            Thread.sleep(RT.longCast(sampleLength) * 1000L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        Object b = sample(procRunner);
        long user = delta(a, b, "user"), nice = delta(a, b, "nice"), idle = delta(a, b, "idle"),
                iowait = delta(a, b, "iowait"), steal = delta(a, b, "steal"),
                system = delta(a, b, "system") + delta(a, b, "irq") + delta(a, b, "softirq");
        // Example: user 30, system 10 plus 0 irq and 0 softirq, and idle 60 ticks give a total of
        // 100, so %user is 30.0; the double total keeps the shares from being cut by integer
        // division.
        double total = user + nice + idle + iowait + steal + system;
        if (total <= 0)
            return null;
        return RT.map("%user", 100 * user / total, "%nice", 100 * nice / total, "%system", 100 * system / total,
                "%iowait", 100 * iowait / total, "%steal", 100 * steal / total, "%idle", 100 * idle / total);
    }
}
