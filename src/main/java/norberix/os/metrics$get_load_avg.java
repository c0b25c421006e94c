/*
 * Delegates to os-specific by name; on Windows this reaches the damped average built from monitor
 * samples, elsewhere that OS's own function.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-load-avg: this machine's load average (os-specific). */
public final class metrics$get_load_avg extends AFunction {
    static final Var osSpecific = RT.var("norberix.os.metrics", "os-specific");

    public Object invoke() {
        return osSpecific.invoke("get-load-avg");
    }
}
