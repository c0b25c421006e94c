/*
 * Runs the namespace's refer and requires with Compiler.LOADER bound to this class's loader, so
 * the required namespaces load through the same class loader.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of norberix.backups.staging: refers clojure.core and requires core.async (the file
 * queue), the config and the backup destinations.
 */
public final class staging$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.core.async"));
            require.invoke(Symbol.intern("norberix.conf"));
            require.invoke(Symbol.intern("norberix.backups.destinations"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
