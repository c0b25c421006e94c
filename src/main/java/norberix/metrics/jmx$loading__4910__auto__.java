/*
 * Executes the namespace header at load time: clojure.core is referred, then seven namespaces are
 * required one after another in the listed order.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of norberix.metrics.jmx: refers clojure.core and requires the namespaces whose Vars
 * its functions call: clojure.string, norberix.util, norberix.conf, norberix.cache, norberix.jmx,
 * norberix.metrics.config and norberix.data-modeling.
 */
public final class jmx$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The loader binding makes require use this class's class loader; the finally pops it even
        // when a require throws, and a failing require stops the ones after it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            for (String ns : new String[] {"clojure.string", "norberix.util", "norberix.conf", "norberix.cache", "norberix.jmx",
                    "norberix.metrics.config", "norberix.data-modeling"}) {
                require.invoke(Symbol.intern(ns));
            }
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
