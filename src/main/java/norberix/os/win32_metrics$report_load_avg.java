/*
 * Reads the current load average through get-load-avg and sends it as a one-entry map.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** report-load-avg: sends the load average (getSystemLoad), once there is one. */
public final class win32_metrics$report_load_avg extends AFunction {
    static final Var getLoadAvg = RT.var("norberix.os.win32-metrics", "get-load-avg");
    static final Var sendPlain = RT.var("norberix.os.win32-metrics", "send-plain");

    public Object invoke(Object sendf) {
        Object la = getLoadAvg.invoke();
        // A nil load average returns nil without calling sendf.
        return la == null ? null : sendPlain.invoke(sendf, RT.map("getSystemLoad", la));
    }
}
