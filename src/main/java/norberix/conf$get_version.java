/*
 * Acts as a macro that takes the implicit form and env arguments and ignores both.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Macro (get-version): expands to the agent's version string, the literal `version` holds. */
public final class conf$get_version extends AFunction {
    static final Var version = RT.var("norberix.conf", "version");

    public Object invoke(Object form, Object env) {
        // The var's value is returned as the expansion, so it is fixed when the calling code is
        // compiled.
        return version.deref();
    }
}
