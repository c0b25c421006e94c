/*
 * Sets up the namespace's dependencies. With the compiler's loader bound to this class's loader,
 * so that required namespaces are found through it, it refers clojure.core, requires each library
 * in turn and returns nil.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of norberix.enterprise.solr: refers clojure.core and requires the XML parser, the JMX
 * client library, norberix.util (its hostname makes core-admin-url at load), the config and
 * norberix.jmx.
 */
public final class solr$loading__4910__auto__ extends AFunction {
    static final Var refer = RT.var("clojure.core", "refer");
    static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding is pushed before the requires and popped in finally, even when a require
        // throws, so the thread never keeps the loader bound.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.xml"));
            require.invoke(Symbol.intern("clojure.java.jmx"));
            require.invoke(Symbol.intern("norberix.util"));
            require.invoke(Symbol.intern("norberix.conf"));
            require.invoke(Symbol.intern("norberix.jmx"));
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }
}
