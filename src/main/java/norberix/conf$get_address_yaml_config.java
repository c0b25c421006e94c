/*
 * Returns the current value of the address-yaml-config atom: the var holds the reference, and a
 * second deref reads its value.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-address-yaml-config): the settings read from the config file (and sent since), without defaults. */
public final class conf$get_address_yaml_config extends AFunction {
    static final Var addressYamlConfig = RT.var("norberix.conf", "address-yaml-config");

    public Object invoke() {
        return ((IDeref) addressYamlConfig.deref()).deref();
    }
}
