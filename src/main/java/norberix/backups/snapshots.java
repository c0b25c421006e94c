/*
 * Exposes the Clojure namespace norberix.backups.snapshots as a Java class. Initializing the class
 * interns five vars and then loads the namespace. From then on, main and the Object methods
 * resolve their dash-named var per call rather than caching it. A bound function gets the call,
 * and an unbound var means Object's default is used, except for main, which throws.
 */
package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Java wrapper for norberix.backups.snapshots
public class snapshots {
    /**
     * Interned before the static block runs, so the namespace's definitions fill in these same
     * vars.
     */
    private static final Var mainVar = Var.internPrivate("norberix.backups.snapshots", "-main");
    private static final Var equalsVar = Var.internPrivate("norberix.backups.snapshots", "-equals");
    private static final Var toStringVar = Var.internPrivate("norberix.backups.snapshots", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("norberix.backups.snapshots", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("norberix.backups.snapshots", "-clone");
    static {
        // A load failure becomes ExceptionInInitializerError, and later uses of the class fail
        // with NoClassDefFoundError.
        RT.var("clojure.core", "load").invoke("/norberix/backups/snapshots");
    }

    public Object clone() throws CloneNotSupportedException {
        IFn f = cloneVar.isBound() ? (IFn) cloneVar.get() : null;

        if (f != null) {
            return f.invoke(this);
        } else {
            // This fallback throws CloneNotSupportedException, since the class does not implement
            // Cloneable.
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
            // The cast accepts nil, which is then returned as a null String.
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
            // Each array element becomes one argument: three strings mean a three-argument call.
            f.applyTo(RT.seq(args));
            return;
        } else {
            throw new UnsupportedOperationException("norberix.backups.snapshots/-main not defined");
        }
    }
}
