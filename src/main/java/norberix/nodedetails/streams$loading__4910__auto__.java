/*
 * Runs the namespace setup when norberix.nodedetails.streams loads: it refers clojure.core and
 * requires the namespaces the stream code calls into, and require loads each of them at most once.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of norberix.nodedetails.streams: refers clojure.core and requires the JMX client
 * library, norberix.jmx (jmx-wrap, get-attribute, invoke), the bean names, norberix.util (versions)
 * and norberix.cache (load() makes streams-cache with it).
 */
public final class streams$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so the requires resolve through it; the
        // finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.java.jmx"));
            require.invoke(Symbol.intern("norberix.cache"));
            require.invoke(Symbol.intern("norberix.jmx"));
            require.invoke(Symbol.intern("norberix.jmx.mbeans"));
            require.invoke(Symbol.intern("norberix.util"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
