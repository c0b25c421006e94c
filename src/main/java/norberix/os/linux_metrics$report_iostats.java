/*
 * Samples iostat over period seconds through get-iostats and sends each device's figures through
 * sendmap. NAMES covers only eight labels, so other iostat columns are dropped. await, avgrq-sz
 * and avgqu-sz still appear with newer iostat because parse-iostat-line adds them back.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** report-iostats: sends each device's iostat figures over period seconds (getDiskMbsecRead, getDiskReadsSec, ...). */
public final class linux_metrics$report_iostats extends AFunction {
    static final Var getIostats = RT.var("norberix.os.linux-metrics", "get-iostats");
    static final Var sendmap = RT.var("norberix.os.linux-metrics", "sendmap");
    static final Object NAMES = RT.map("rMB/s", "getDiskMbsecRead", "wMB/s", "getDiskMbsecWritten",
            "r/s", "getDiskReadsSec", "w/s", "getDiskWritesSec", "await", "getDiskAwaitMillis",
            "avgrq-sz", "getDiskAvgRequestSize", "avgqu-sz", "getDiskAvgQueueSize", "%util", "getDiskUtilPercent");

    public Object invoke(Object procRunner, Object sendf, Object period) {
        return sendmap.invoke(sendf, getIostats.invoke(period, procRunner), NAMES);
    }
}
