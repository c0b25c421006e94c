/*
 * Loads the libraries the namespace depends on, under a class-loader binding that lasts only for
 * these calls.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of norberix.cassandra: refers clojure.core and requires the namespaces its functions call. */
public final class cassandra$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes require find the dependencies
        // through the loader that loaded this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // core.async gives kill-startup-chan its channel while the namespace loads.
            require.invoke(Symbol.intern("clojure.core.async"));
            require.invoke(Symbol.intern("norberix.util"));
            require.invoke(Symbol.intern("norberix.conf"));
        } finally {
            // Popping in finally removes the binding even when a require throws, so it does not
            // leak into the calling thread.
            Var.popThreadBindings();
        }
        return null;
    }
}
