/*
 * Executes the namespace header at load time: clojure.core is referred first, then norberix.util
 * is required, both under a temporary loader binding.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of norberix.metrics.config: refers clojure.core and requires norberix.util, whose
 * ensure-int, ensure-float and to-kilobytes the metric table puts into its transforms and whose
 * compare-versions get-metrics-for calls.
 */
public final class config$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binds the compiler's loader to this class's class loader while referring and requiring;
        // the finally pops the binding even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("norberix.util"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
