/*
 * Runs the namespace's refer and requires with this class's loader bound as Compiler.LOADER, so
 * classes of the required namespaces load through that loader.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of norberix.messaging: refers clojure.core and requires clojure.data.json (message
 * bodies), norberix.util (truthy?) and norberix.conf (the config and its update callbacks).
 */
public final class messaging$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding lasts only for the calls below, and the finally pops it even when a require
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.data.json"));
            require.invoke(Symbol.intern("norberix.util"));
            require.invoke(Symbol.intern("norberix.conf"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
