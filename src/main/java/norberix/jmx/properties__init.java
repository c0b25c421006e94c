/*
 * Loads the namespace when the class initializes. The static block first fills the const__ fields
 * with vars, symbols and a metadata map, then runs load with this class's loader pushed as the
 * compiler's loader. load switches to the namespace and runs its ns form. It records the namespace
 * as loaded unless it is clojure.core itself. It then gives system-properties its metadata and
 * binds the var's root to the function object. __init0 must run before load, because load reads
 * only the fields it fills.
 */
package norberix.jmx;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/** Loads namespace norberix.jmx.properties: the node's JVM system properties, read over JMX. */
@SuppressWarnings("all")
public class properties__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__4;

/**
 * Each RT.var call interns the var, so every later lookup of that name finds the same Var object.
 */
public static void __init0() {
    const__0 = ((Var)RT.var("clojure.core", "in-ns"));
    const__1 = ((AFn)(Symbol.intern(null, "norberix.jmx.properties")));
    const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
    const__3 = ((Var)RT.var("norberix.jmx.properties", "system-properties"));
    const__4 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector() })), RT.keyword(null, "doc"), "The node's JVM system properties, a map of names to values, from its Runtime bean over JMX.", RT.keyword(null, "file"), "norberix/jmx/properties.clj"));
}

public static void load() {
try {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new properties$loading__4910__auto__().invoke();
    if (!(((Symbol) const__1).equals(const__2))) {
        LockingTransaction.runInTransaction((Callable) (new properties$fn__15111()));
    }
    Var var = const__3;
    // The var's metadata is replaced with the const__4 map, which holds empty arglists, the doc
    // string and the source file path.
    var.setMeta(((IPersistentMap) const__4));
    var.bindRoot((new properties$system_properties()));
}
catch (Throwable v) {
    // sneakyThrow rethrows the original Throwable unchecked and unwrapped.
    throw Util.sneakyThrow(v);
}
}

static {
    try {
        __init0();
        Compiler.pushNSandLoader(Class.forName("norberix.jmx.properties__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings that pushNSandLoader pushed, even when load throws, so the
            // thread's *ns* and loader are restored.
            Var.popThreadBindings();
        }
    }
    catch (Throwable v) {
        // Any failure in field setup or loading escapes the class initializer unchanged.
        throw Util.sneakyThrow(v);
    }
}
}
