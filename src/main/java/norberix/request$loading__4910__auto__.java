/*
 * Binds Compiler/LOADER to this class's class loader for the duration, and refers clojure.core's
 * public vars into the current namespace.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of norberix.request: refers clojure.core. Status messages leave through the function
 * given to setup-requests, so no other namespace is needed to load; do-async-with-reply requires
 * norberix.jmx when it is first called.
 */
public final class request$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
        } finally {
            // Popping in finally restores the earlier LOADER binding even when refer throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
