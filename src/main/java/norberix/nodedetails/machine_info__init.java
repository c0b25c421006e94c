/*
 * Loads the namespace when the class is initialised. __init0 resolves the Vars and builds their
 * metadata maps. Then load, run with *ns* and the loader pushed, switches to the namespace, runs
 * the ns form, records the namespace in *loaded-libs* and binds each Var to its function object.
 * Any failure is rethrown unchanged through sneakyThrow, so it surfaces as the class's
 * initialisation error.
 */
package norberix.nodedetails;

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

/**
 * Loads namespace norberix.nodedetails.machine-info: what this machine is (memory, CPUs, OS name
 * and version), as the support tarball records it.
 */
@SuppressWarnings("all")
public class machine_info__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__6;

public static void __init0() {
    const__0 = ((Var)RT.var("clojure.core", "in-ns"));
    const__1 = ((AFn)(Symbol.intern(null, "norberix.nodedetails.machine-info")));
    const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
    const__3 = ((Var)RT.var("norberix.nodedetails.machine-info", "get-machine-info"));
    // Metadata for get-machine-info: an arglists list holding one empty vector, a doc string and
    // the source file name.
    const__4 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector() })), RT.keyword(null, "doc"), "This machine's hostname, CPUs and memory (physical and swap, in bytes).", RT.keyword(null, "file"), "norberix/nodedetails/machine_info.clj"));
    const__5 = ((Var)RT.var("norberix.nodedetails.machine-info", "get-os-info"));
    const__6 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector() })), RT.keyword(null, "doc"), "This machine's operating system: its name, version and architecture.", RT.keyword(null, "file"), "norberix/nodedetails/machine_info.clj"));
}

public static void load() {
// in-ns comes first, so the ns form and the Var bindings below act on this namespace.
try {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new machine_info$loading__4910__auto__().invoke();
    // Compares the namespace symbol with clojure.core; with these two constants the test is always
    // true, so the namespace is always recorded.
    if (!(((Symbol) const__1).equals(const__2))) {
        LockingTransaction.runInTransaction((Callable) (new machine_info$fn__15101()));
    }
    Var var = const__3;
    // Each Var gets its metadata and then its root, the function object that does its work.
    var.setMeta(((IPersistentMap) const__4));
    var.bindRoot((new machine_info$get_machine_info()));
    Var var2 = const__5;
    var2.setMeta(((IPersistentMap) const__6));
    var2.bindRoot((new machine_info$get_os_info()));
}
catch (Throwable v) {
    throw Util.sneakyThrow(v);
}
}

static {
    try {
        __init0();
        // pushNSandLoader pushes thread bindings for *ns* and the loader, which the finally pops
        // whether or not load throws.
        Compiler.pushNSandLoader(Class.forName("norberix.nodedetails.machine_info__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    catch (Throwable v) {
        throw Util.sneakyThrow(v);
    }
}
}
