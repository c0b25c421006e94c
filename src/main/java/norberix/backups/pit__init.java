/*
 * Loads the namespace in a fixed order: in-ns switches to it, the loading function refers
 * clojure.core, and then the namespace is recorded as loaded. The static initializer runs all of
 * this once, when the class is first initialized, under a pushed namespace and loader binding.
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
 * This class loads namespace norberix.backups.pit, which the gen-class wrapper
 * norberix.backups.pit loads. It defines no Vars of its own.
 */
@SuppressWarnings("all")
public class pit__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;

public static void __init0() {
    const__0 = ((Var)RT.var("clojure.core", "in-ns"));
    const__1 = ((AFn)(Symbol.intern(null, "norberix.backups.pit")));
    const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
}

public static void load() {
try {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new pit$loading__4910__auto__().invoke();
    // Recording is skipped only when the namespace is clojure.core itself.
    if (!(((Symbol) const__1).equals(const__2))) {
        // The recording function uses commute, which needs the transaction that runInTransaction
        // provides.
        LockingTransaction.runInTransaction((Callable) (new pit$fn__13103() ));
    }
}
catch (Throwable v) {
    throw Util.sneakyThrow(v);
}
}

static {
    try {
        __init0();
        Compiler.pushNSandLoader(Class.forName("norberix.backups.pit__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed by pushNSandLoader, also when load throws.
            Var.popThreadBindings();
        }
    }
    catch (Throwable v) {
        throw Util.sneakyThrow(v);
    }
}
}
