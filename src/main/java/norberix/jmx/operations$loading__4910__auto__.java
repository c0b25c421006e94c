/*
 * Loads the namespace's dependencies on load, with the compiler's loader bound to this class's
 * loader so the required namespaces resolve through it.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of norberix.jmx.operations: refers clojure.core and requires the JMX client library,
 * the util, config, JMX (pool, wrap), bean names and request namespaces its functions call.
 */
public final class operations$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // clojure.core is referred first; the requires then run in order, and a failing
            // require throws out of invoke.
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.java.jmx"));
            require.invoke(Symbol.intern("norberix.util"));
            require.invoke(Symbol.intern("norberix.conf"));
            require.invoke(Symbol.intern("norberix.jmx"));
            require.invoke(Symbol.intern("norberix.jmx.mbeans"));
            require.invoke(Symbol.intern("norberix.request"));
        } finally {
            // The binding is popped in finally, so a failed require does not leave the loader
            // bound on this thread.
            Var.popThreadBindings();
        }
        return null;
    }
}
