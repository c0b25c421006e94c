/*
 * Runs the namespace's ns form. With Compiler.LOADER bound to this class's loader, it refers
 * clojure.core and requires the two namespaces whose vars the conf functions call.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of norberix.conf: refers clojure.core and requires what its functions call. */
public final class conf$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding LOADER makes require load through the loader that loaded this class; the finally
        // block pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // make-safe-to-log for the log lines, get-decrypt-fn for encrypted values.
            // norberix.cassandra (get-setting) is not required: it requires this namespace.
            require.invoke(Symbol.intern("norberix.util"));
            require.invoke(Symbol.intern("norberix.util.decrypt"));
        } finally {
            Var.popThreadBindings();
        }
        // The return value is nil; the work is done by the require calls.
        return null;
    }
}
