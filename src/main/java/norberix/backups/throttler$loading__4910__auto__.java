/*
 * Sets up the namespace's referred and required libraries before its definitions are loaded.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of norberix.backups.throttler: refers clojure.core, requires core.async, clojure.java.io and norberix.conf. */
public final class throttler$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so the namespaces required here resolve
        // through it. The binding is popped in finally even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.core.async"));
            require.invoke(Symbol.intern("clojure.java.io"));
            // norberix.conf supplies get-config-map, which the throttler's functions look up.
            require.invoke(Symbol.intern("norberix.conf"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
