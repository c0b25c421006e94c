/*
 * Delegates to os-specific, which resolves get-mem-stats in the current OS's metrics namespace
 * afresh on every call and returns nil if absent.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-mem-stats: this machine's memory figures (os-specific). */
public final class metrics$get_mem_stats extends AFunction {
    static final Var osSpecific = RT.var("norberix.os.metrics", "os-specific");

    public Object invoke() {
        return osSpecific.invoke("get-mem-stats");
    }
}
