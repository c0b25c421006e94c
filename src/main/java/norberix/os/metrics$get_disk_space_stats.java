/*
 * Hands this no-argument call to os-specific by name, so the result comes from the current OS's
 * metrics namespace, or is nil there.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-disk-space-stats: the space of each of this machine's filesystems (os-specific). */
public final class metrics$get_disk_space_stats extends AFunction {
    static final Var osSpecific = RT.var("norberix.os.metrics", "os-specific");

    public Object invoke() {
        return osSpecific.invoke("get-disk-space-stats");
    }
}
