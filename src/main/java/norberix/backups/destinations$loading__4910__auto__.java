/*
 * Loads the namespaces that norberix.backups.destinations depends on, after referring
 * clojure.core.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of norberix.backups.destinations: refers clojure.core, requires clojure.java.io,
 * clojure.data.json, norberix.util (compression), norberix.conf and norberix.backups.throttler.
 */
public final class destinations$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's class loader makes require find the other
        // namespaces through the same loader that loaded this one.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.java.io"));
            require.invoke(Symbol.intern("clojure.data.json"));
            require.invoke(Symbol.intern("norberix.util"));
            require.invoke(Symbol.intern("norberix.conf"));
            require.invoke(Symbol.intern("norberix.backups.throttler"));
        } finally {
            // Popping in finally restores the previous binding even when a require throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
