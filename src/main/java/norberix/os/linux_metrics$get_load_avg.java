/*
 * Reads /proc/loadavg straight from the file, with no proc-runner, and hands its lines as a seq to
 * parse-load-avg; an IOException is rethrown unchecked through sneakyThrow.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Files;
import java.nio.file.Paths;

/** get-load-avg: this machine's one-minute load average (/proc/loadavg). */
public final class linux_metrics$get_load_avg extends AFunction {
    static final Var parseLoadAvg = RT.var("norberix.os.linux-metrics", "parse-load-avg");

    public Object invoke() {
        try {
            return parseLoadAvg.invoke(RT.seq(Files.readAllLines(Paths.get("/proc/loadavg"))));
        } catch (java.io.IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
