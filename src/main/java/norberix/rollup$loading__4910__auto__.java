/*
 * Runs the namespace's refer and require calls while Compiler.LOADER is bound to this class's
 * loader, so the required namespaces load through that loader.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of norberix.rollup: refers clojure.core, requires util, cache, cassandra and metrics.config. */
public final class rollup$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding is pushed before the calls and popped in finally, so a failing require
        // leaves no binding behind on this thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("norberix.util"));
            require.invoke(Symbol.intern("norberix.cache"));
            require.invoke(Symbol.intern("norberix.cassandra"));
            // process-keypair reads the metric types of the metric table
            require.invoke(Symbol.intern("norberix.metrics.config"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
