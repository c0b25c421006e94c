/*
 * Provides a Java class for the Clojure namespace norberix.backups.restore. Its static initializer
 * loads the namespace once per class loader. Each Object method and main look up a var named with
 * a leading dash on every call. They pass the call through when the var is bound and use the
 * inherited behaviour when it is not; main instead throws.
 */
package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Java wrapper for norberix.backups.restore
public class restore {
    /**
     * Field initializers come first, so these Var objects are the ones the namespace binds while
     * loading.
     */
    private static final Var mainVar = Var.internPrivate("norberix.backups.restore", "-main");
    private static final Var equalsVar = Var.internPrivate("norberix.backups.restore", "-equals");
    private static final Var toStringVar = Var.internPrivate("norberix.backups.restore", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("norberix.backups.restore", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("norberix.backups.restore", "-clone");
    static {
        // Loading runs once, when the class is initialized, before any method below can execute.
        RT.var("clojure.core", "load").invoke("/norberix/backups/restore");
    }

    public Object clone() throws CloneNotSupportedException {
        IFn f = cloneVar.isBound() ? (IFn) cloneVar.get() : null;

        if (f != null) {
            // The instance is passed as the sole argument, and whatever the function returns is
            // returned without a type check.
            return f.invoke(this);
        } else {
            return super.clone();
        }
    }
    public int hashCode() {
        IFn f = hashCodeVar.isBound() ? (IFn) hashCodeVar.get() : null;

        if (f != null) {
            // intValue truncates wide results: a Long of 4294967298 becomes 2.
            return ((Number) f.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    public String toString() {
        IFn f = toStringVar.isBound() ? (IFn) toStringVar.get() : null;

        if (f != null) {
            return (String) f.invoke(this);
        } else {
            return super.toString();
        }
    }

    public boolean equals(Object obj) {
        IFn f = equalsVar.isBound() ? (IFn) equalsVar.get() : null;

        if (f != null) {
            return (Boolean) f.invoke(this, obj);
        } else {
            return super.equals(obj);
        }
    }
    public static void main(String[] args) {
        IFn f = mainVar.isBound() ? (IFn) mainVar.get() : null;

        if (f != null) {
            // args {"x"} becomes a single-string call; the return value is ignored.
            f.applyTo(RT.seq(args));
            return;
        } else {
            throw new UnsupportedOperationException("norberix.backups.restore/-main not defined");
        }
    }
}
