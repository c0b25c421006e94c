/*
 * One-line delegation to os-specific; the returned shape is whatever that OS's
 * get-network-interfaces produces, or nil after a logged warning.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-network-interfaces: this machine's network interfaces (os-specific). */
public final class metrics$get_network_interfaces extends AFunction {
    static final Var osSpecific = RT.var("norberix.os.metrics", "os-specific");

    public Object invoke() {
        return osSpecific.invoke("get-network-interfaces");
    }
}
