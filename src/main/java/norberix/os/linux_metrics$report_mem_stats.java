/*
 * Fetches memory figures with get-mem-stats and sends them through sendmap as flat metrics.
 * "total" has no entry in NAMES, so it is never sent. A nil result, when MemTotal is missing,
 * sends nothing.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** report-mem-stats: sends the memory figures in MB (getMemFreeMb, getMemUsedMb, ...). */
public final class linux_metrics$report_mem_stats extends AFunction {
    static final Var getMemStats = RT.var("norberix.os.linux-metrics", "get-mem-stats");
    static final Var sendmap = RT.var("norberix.os.linux-metrics", "sendmap");
    static final Object NAMES = RT.map("free", "getMemFreeMb", "used", "getMemUsedMb", "shared", "getMemSharedMb",
            "buffers", "getMemBuffersMb", "cached", "getMemCachedMb");

    public Object invoke(Object procRunner, Object sendf) {
        return sendmap.invoke(sendf, getMemStats.invoke(procRunner), NAMES);
    }
}
