/*
 * Passes the name "get-cpu-stats" and sample-length to os-specific and returns its result
 * unchanged; this form takes no proc-runner.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-cpu-stats: this machine's CPU time shares over sample-length seconds (os-specific). */
public final class metrics$get_cpu_stats extends AFunction {
    static final Var osSpecific = RT.var("norberix.os.metrics", "os-specific");

    public Object invoke(Object sampleLength) {
        return osSpecific.invoke("get-cpu-stats", sampleLength);
    }
}
