/*
 * Runs the namespace's ns form. Compiler.LOADER is bound to this class's loader while clojure.core
 * is referred and norberix.jmx.properties is required, so that namespace loads through the same
 * loader. The binding is popped in finally even when require fails.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of norberix.util.cassandra-util: refers clojure.core and requires norberix.jmx.properties (system-properties). */
public final class cassandra_util$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("norberix.jmx.properties"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
