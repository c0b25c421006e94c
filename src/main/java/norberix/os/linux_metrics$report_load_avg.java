/*
 * Puts the load average from get-load-avg in a map under "la" and sends it as getSystemLoad
 * through sendmap; a nil load average leaves nothing to send.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** report-load-avg: sends the load average (getSystemLoad). */
public final class linux_metrics$report_load_avg extends AFunction {
    static final Var getLoadAvg = RT.var("norberix.os.linux-metrics", "get-load-avg");
    static final Var sendmap = RT.var("norberix.os.linux-metrics", "sendmap");
    static final Object NAMES = RT.map("la", "getSystemLoad");

    public Object invoke(Object procRunner, Object sendf) {
        return sendmap.invoke(sendf, RT.map("la", getLoadAvg.invoke()), NAMES);
    }
}
