/*
 * Runs the namespace setup of norberix.os.metrics: with the loader bound to this class's class
 * loader, it refers clojure.core and then loads norberix.util, whose OS checks os-specific reads.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of norberix.os.metrics: refers clojure.core and requires norberix.util. */
public final class metrics$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER lets require find norberix.util through the class loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("norberix.util"));
        } finally {
            // Popping in finally restores the previous binding even when require throws, so the
            // thread's bindings stay balanced.
            Var.popThreadBindings();
        }
        return null;
    }
}
