/*
 * Sets up norberix.cache's referrals under its own class loader before cache__init defines
 * get-cache-agent.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of norberix.cache: refers clojure.core; it requires nothing else. */
public final class cache$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        // The LOADER binding is popped in finally, so a failure here does not leave it bound on
        // the loading thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
