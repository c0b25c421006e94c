/*
 * Refers clojure.core and requires the needed namespaces while Compiler.LOADER is bound to this
 * class's loader, so they load through the same class loader as this code.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of norberix.proc: refers clojure.core and requires clojure.java.shell and
 * norberix.util, whose Vars its functions call. norberix.conf is read through its Var at call
 * time (sudo-override?), not required here.
 */
public final class proc$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding is thread-local and covers only the calls in the try.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // The sh Var used by maybe-sudo and make-named-pipe lives in this namespace, so it
            // must be loaded before those functions run.
            require.invoke(Symbol.intern("clojure.java.shell"));
            require.invoke(Symbol.intern("norberix.util"));
        } finally {
            // Popping in finally keeps the binding stack balanced even when a require fails.
            Var.popThreadBindings();
        }
        return null;
    }
}
