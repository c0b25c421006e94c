/*
 * Namespace setup for norberix.norberix: with Compiler.LOADER bound to this class's loader, it
 * refers clojure.core and requires, in the listed order, every namespace that -main, -stop and the
 * commands call into. require loads a namespace only if it isn't already loaded, so namespaces
 * listed here that also require each other are loaded once.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of norberix.norberix: refers clojure.core and requires the parts the agent starts. */
public final class norberix$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding holds only while the requires run and is popped in finally even if one of
        // them throws, which also skips every require after it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("norberix.util"));
            require.invoke(Symbol.intern("norberix.conf"));
            require.invoke(Symbol.intern("norberix.jmx"));
            require.invoke(Symbol.intern("norberix.jmx.operations"));
            require.invoke(Symbol.intern("norberix.nodedetails.streams"));
            require.invoke(Symbol.intern("norberix.request"));
            require.invoke(Symbol.intern("norberix.messaging"));
            require.invoke(Symbol.intern("norberix.enterprise.solr"));
            require.invoke(Symbol.intern("norberix.cassandra-process"));
            require.invoke(Symbol.intern("norberix.backups.destinations"));
            require.invoke(Symbol.intern("norberix.backups.snapshots"));
            require.invoke(Symbol.intern("norberix.backups.staging"));
            require.invoke(Symbol.intern("norberix.backups.restore"));
            require.invoke(Symbol.intern("norberix.backups.cleanup"));
            require.invoke(Symbol.intern("norberix.metrics.jmx"));
            require.invoke(Symbol.intern("norberix.cassandra"));
            require.invoke(Symbol.intern("norberix.rollup"));
            require.invoke(Symbol.intern("norberix.os.metrics"));
            require.invoke(Symbol.intern("norberix.support"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
