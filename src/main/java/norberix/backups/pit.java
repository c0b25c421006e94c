/*
 * Connects the Java class pit to the Clojure namespace norberix.backups.pit. The first use of the
 * class loads that namespace. The methods main, clone, hashCode, toString and equals then resolve
 * a dash-prefixed var each time they run. They call the var's function when it is bound, else
 * behave as Object does; main throws when -main is unbound.
 */
package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Java wrapper for norberix.backups.pit
public class pit {
    /**
     * The vars are interned before the static block loads the namespace, so its definitions bind
     * these same objects.
     */
    private static final Var mainVar = Var.internPrivate("norberix.backups.pit", "-main");
    private static final Var equalsVar = Var.internPrivate("norberix.backups.pit", "-equals");
    private static final Var toStringVar = Var.internPrivate("norberix.backups.pit", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("norberix.backups.pit", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("norberix.backups.pit", "-clone");
    static {
        // Any exception raised while loading surfaces as ExceptionInInitializerError, leaving the
        // class unusable.
        RT.var("clojure.core", "load").invoke("/norberix/backups/pit");
    }

    public Object clone() throws CloneNotSupportedException {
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

        // The function must return a String or nil; any other type fails with ClassCastException.
        if (f != null) {
            return (String) f.invoke(this);
        } else {
            return super.toString();
        }
    }

    public boolean equals(Object obj) {
        IFn f = equalsVar.isBound() ? (IFn) equalsVar.get() : null;

        if (f != null) {
            // Unboxing means a nil result throws NullPointerException rather than counting as
            // false.
            return (Boolean) f.invoke(this, obj);
        } else {
            return super.equals(obj);
        }
    }
    public static void main(String[] args) {
        IFn f = mainVar.isBound() ? (IFn) mainVar.get() : null;

        if (f != null) {
            // An empty args array makes RT.seq yield null, so the function is called with no
            // arguments.
            f.applyTo(RT.seq(args));
            return;
        } else {
            throw new UnsupportedOperationException("norberix.backups.pit/-main not defined");
        }
    }
}
