/*
 * Runs the namespace setup. With the compiler's loader bound to this class's loader, it refers
 * clojure.core and then requires, in the listed order, each namespace whose Vars the snapshot
 * functions resolve. A namespace that fails to load throws out of invoke.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of norberix.backups.snapshots: refers clojure.core and requires the namespaces whose
 * Vars its functions call (the node over JMX, the config, requests, destinations, JSON).
 */
public final class snapshots$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER makes the namespaces required here load through the class loader
        // that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.java.shell"));
            require.invoke(Symbol.intern("clojure.data.json"));
            require.invoke(Symbol.intern("norberix.util"));
            require.invoke(Symbol.intern("norberix.util.fs"));
            require.invoke(Symbol.intern("norberix.util.decrypt"));
            require.invoke(Symbol.intern("norberix.proc"));
            require.invoke(Symbol.intern("norberix.conf"));
            require.invoke(Symbol.intern("norberix.jmx"));
            require.invoke(Symbol.intern("norberix.jmx.mbeans"));
            require.invoke(Symbol.intern("norberix.jmx.operations"));
            require.invoke(Symbol.intern("norberix.request"));
            require.invoke(Symbol.intern("norberix.backups.destinations"));
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when a require
            // throws.
            Var.popThreadBindings();
        }
        return null;
    }
}
