/*
 * Takes a CPU sample over period seconds with get-cpu-stats, passing procRunner along, and gives
 * the result to sendmap with NAMES, which maps each percentage key to its metric name. A nil
 * sample leaves sendmap nothing to send.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** report-cpu-stats: sends the CPU time shares over period seconds (getCpuUser, getCpuSystem, ...). */
public final class linux_metrics$report_cpu_stats extends AFunction {
    static final Var getCpuStats = RT.var("norberix.os.linux-metrics", "get-cpu-stats");
    static final Var sendmap = RT.var("norberix.os.linux-metrics", "sendmap");
    static final Object NAMES = RT.map("%user", "getCpuUser", "%nice", "getCpuNice", "%system", "getCpuSystem",
            "%iowait", "getCpuIowait", "%steal", "getCpuSteal", "%idle", "getCpuIdle");

    public Object invoke(Object procRunner, Object sendf, Object period) {
        return sendmap.invoke(sendf, getCpuStats.invoke(period, procRunner), NAMES);
    }
}
