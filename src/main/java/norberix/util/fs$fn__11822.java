/*
 * Runs when the namespace loads, so the protocol Var holds a map before any methods or extensions
 * are attached to it.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ToPath {}): gives the protocol Var an empty map unless it has a root already. */
public final class fs$fn__11822 extends AFunction {
    static final Var toPath = RT.var("norberix.util.fs", "ToPath");

    public Object invoke() {
        // The hasRoot check keeps any value the Var already holds, such as the extensions recorded
        // before a reload.
        if (!toPath.hasRoot()) {
            toPath.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
