/*
 * Binds the Clojure namespace norberix.backups.common to a Java class. The class's static
 * initializer loads the namespace. Every Object override and main then fetches the matching
 * dash-prefixed var per call. A bound var receives the instance, plus the other object for equals,
 * or the arguments for main. An unbound var falls back to Object or, in main, throws.
 */
package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Java wrapper for norberix.backups.common
public class common {
    /**
     * Interned as private vars of the namespace before it loads, so later definitions there land
     * in these exact Var objects.
     */
    private static final Var mainVar = Var.internPrivate("norberix.backups.common", "-main");
    private static final Var equalsVar = Var.internPrivate("norberix.backups.common", "-equals");
    private static final Var toStringVar = Var.internPrivate("norberix.backups.common", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("norberix.backups.common", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("norberix.backups.common", "-clone");
    static {
        RT.var("clojure.core", "load").invoke("/norberix/backups/common");
    }

    public Object clone() throws CloneNotSupportedException {
        // The var is read on each call rather than cached, so rebinding -clone at runtime takes
        // effect without reloading the class.
        IFn f = cloneVar.isBound() ? (IFn) cloneVar.get() : null;

        if (f != null) {
            return f.invoke(this);
        } else {
            return super.clone();
        }
    }
    public int hashCode() {
        IFn f = hashCodeVar.isBound() ? (IFn) hashCodeVar.get() : null;

        if (f != null) {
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
            // The result is cast to Boolean and unboxed, so a nil return fails with
            // NullPointerException and a non-Boolean with ClassCastException.
            return (Boolean) f.invoke(this, obj);
        } else {
            return super.equals(obj);
        }
    }
    public static void main(String[] args) {
        IFn f = mainVar.isBound() ? (IFn) mainVar.get() : null;

        if (f != null) {
            // Whatever the function returns is discarded, and main simply returns.
            f.applyTo(RT.seq(args));
            return;
        } else {
            throw new UnsupportedOperationException("norberix.backups.common/-main not defined");
        }
    }
}
