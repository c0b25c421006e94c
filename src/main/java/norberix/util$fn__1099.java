/*
 * Sets up the Truthy protocol's Var the first time the namespace loads.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce Truthy {}): gives the protocol Var an empty map as root unless it has one already. */
public final class util$fn__1099 extends AFunction {
    static final Var truthy = RT.var("norberix.util", "Truthy");

    public Object invoke() {
        // Checking for a root first keeps an existing protocol map, with its extensions, when the
        // namespace is loaded again.
        if (!truthy.hasRoot()) {
            truthy.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
