/*
 * Sets up the namespace by referring clojure.core and then requiring each dependency in turn.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of norberix.support: refers clojure.core and requires the namespaces whose Vars it
 * calls or puts in data-collectors and included-files.
 */
public final class support$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the requires below load through
        // that loader. The finally block pops the binding even when a require throws, so the
        // binding does not stay on the caller's thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // The requires run in this order; if one namespace fails to load, the rest are not
            // attempted and the exception propagates.
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.java.shell"));
            require.invoke(Symbol.intern("clojure.data.json"));
            require.invoke(Symbol.intern("norberix.util"));
            require.invoke(Symbol.intern("norberix.util.fs"));
            require.invoke(Symbol.intern("norberix.conf"));
            require.invoke(Symbol.intern("norberix.jmx"));
            require.invoke(Symbol.intern("norberix.jmx.properties"));
            require.invoke(Symbol.intern("norberix.util.cassandra-util"));
            require.invoke(Symbol.intern("norberix.nodedetails.machine-info"));
            require.invoke(Symbol.intern("norberix.os.metrics"));
            require.invoke(Symbol.intern("norberix.enterprise.solr"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
