/*
 * Wraps the Clojure namespace norberix.backups.staging in a Java class. The static initializer
 * loads the namespace after the vars are interned. main and the overridden Object methods check
 * their dash-prefixed var on each call. Bound vars receive the call, and unbound ones fall back to
 * Object's implementation, or to an UnsupportedOperationException for main.
 */
package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Java wrapper for norberix.backups.staging
public class staging {
    /**
     * Fields initialize before the static block, so these vars exist when the namespace defines
     * them.
     */
    private static final Var mainVar = Var.internPrivate("norberix.backups.staging", "-main");
    private static final Var equalsVar = Var.internPrivate("norberix.backups.staging", "-equals");
    private static final Var toStringVar = Var.internPrivate("norberix.backups.staging", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("norberix.backups.staging", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("norberix.backups.staging", "-clone");
    static {
        // Runs once per class initialization; any failure propagates as
        // ExceptionInInitializerError.
        RT.var("clojure.core", "load").invoke("/norberix/backups/staging");
    }

    public Object clone() throws CloneNotSupportedException {
        // Reading the var per call lets a runtime redefinition take effect immediately.
        IFn f = cloneVar.isBound() ? (IFn) cloneVar.get() : null;

        if (f != null) {
            return f.invoke(this);
        } else {
            return super.clone();
        }
    }
    public int hashCode() {
        IFn f = hashCodeVar.isBound() ? (IFn) hashCodeVar.get() : null;

        // A Long result of 4294967297 narrows to 1 through intValue.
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
            // A nil result throws NullPointerException on unboxing instead of meaning false.
            return (Boolean) f.invoke(this, obj);
        } else {
            return super.equals(obj);
        }
    }
    public static void main(String[] args) {
        IFn f = mainVar.isBound() ? (IFn) mainVar.get() : null;

        if (f != null) {
            // With no arguments, RT.seq returns null and the function is called with zero
            // arguments.
            f.applyTo(RT.seq(args));
            return;
        } else {
            throw new UnsupportedOperationException("norberix.backups.staging/-main not defined");
        }
    }
}
