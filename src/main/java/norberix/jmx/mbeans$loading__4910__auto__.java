/*
 * Runs the namespace's setup with the Compiler's LOADER bound to this class's loader, so classes
 * resolved during refer come from the same loader.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of norberix.jmx.mbeans: refers clojure.core; the bean names need no other namespace. */
public final class mbeans$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
        } finally {
            // The binding is popped in finally, so a failing refer does not leave LOADER bound on
            // the thread.
            Var.popThreadBindings();
        }
        return null;
    }
}
