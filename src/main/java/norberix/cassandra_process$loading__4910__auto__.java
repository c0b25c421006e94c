/*
 * Sets the namespace up: refers clojure.core, then requires six norberix namespaces in the listed
 * order, all with Compiler.LOADER bound to this class's loader.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of norberix.cassandra-process: refers clojure.core and requires the namespaces whose
 * Vars its functions call (util, conf, proc, request, jmx and jmx.operations).
 */
public final class cassandra_process$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes require load the namespaces through
        // the same class loader that loaded this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("norberix.util"));
            require.invoke(Symbol.intern("norberix.conf"));
            require.invoke(Symbol.intern("norberix.proc"));
            require.invoke(Symbol.intern("norberix.request"));
            require.invoke(Symbol.intern("norberix.jmx"));
            require.invoke(Symbol.intern("norberix.jmx.operations"));
        } finally {
            // Popping in finally removes the binding even when a require throws, so it never leaks
            // into the calling thread's later loads.
            Var.popThreadBindings();
        }
        return null;
    }
}
