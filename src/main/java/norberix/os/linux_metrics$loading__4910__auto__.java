/*
 * Loads the namespace's dependencies. With Compiler.LOADER bound to this class's loader, it refers
 * clojure.core and then requires norberix.proc, norberix.util and norberix.os.linux-disks, and
 * returns nil.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of norberix.os.linux-metrics: refers clojure.core and requires norberix.proc, norberix.util and norberix.os.linux-disks. */
public final class linux_metrics$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("norberix.proc"));
            require.invoke(Symbol.intern("norberix.util"));
            require.invoke(Symbol.intern("norberix.os.linux-disks"));
        } finally {
            // The finally pops the binding even when a require throws, so the thread's bindings
            // stay balanced.
            Var.popThreadBindings();
        }
        return null;
    }
}
