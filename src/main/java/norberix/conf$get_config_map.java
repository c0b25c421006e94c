/*
 * Reads the config reference; the one- and two-argument forms look up a single key in the current
 * map through RT.get.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-config-map), (get-config-map item), (get-config-map item default): the current config or one value of it. */
public final class conf$get_config_map extends AFunction {
    static final Var config = RT.var("norberix.conf", "config");

    public Object invoke() {
        return ((IDeref) config.deref()).deref();
    }

    /**
     * A missing key gives nil.
     */
    public Object invoke(Object item) {
        return RT.get(invoke(), item);
    }

    public Object invoke(Object item, Object dflt) {
        // dflt is returned only when the key is absent, not when the key is present and maps to
        // nil.
        return RT.get(invoke(), item, dflt);
    }
}
