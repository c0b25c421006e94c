/*
 * Loading the class runs its static block. __init0 fills the constants, pushNSandLoader sets up
 * the namespace and loader bindings, and load switches to the namespace, runs its ns form and
 * registers it in *loaded-libs*. The bindings are popped in finally.
 */
package norberix.backups;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * This class loads namespace norberix.backups.coordinator, which the gen-class wrapper
 * norberix.backups.coordinator loads. It defines no Vars of its own.
 */
@SuppressWarnings("all")
public class coordinator__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;

public static void __init0() {
    const__0 = ((Var)RT.var("clojure.core", "in-ns"));
    const__1 = ((AFn)(Symbol.intern(null, "norberix.backups.coordinator")));
    const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
}

public static void load() {
try {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new coordinator$loading__4910__auto__().invoke();
    // The namespace is never clojure.core, so the registration always runs; it goes through a
    // transaction because coordinator$fn__13102 uses commute.
    if (!(((Symbol) const__1).equals(const__2))) {
        LockingTransaction.runInTransaction((Callable) (new coordinator$fn__13102() ));
    }
}
catch (Throwable v) {
    throw Util.sneakyThrow(v);
}
}

static {
    try {
        __init0();
        Compiler.pushNSandLoader(Class.forName("norberix.backups.coordinator__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    catch (Throwable v) {
        // Any failure is rethrown unchecked; thrown from a static initializer it surfaces as
        // ExceptionInInitializerError, and the class cannot be used afterwards.
        throw Util.sneakyThrow(v);
    }
}
}
