/*
 * Gives the Clojure namespace norberix.backups.cleanup a Java class. Loading the class loads the
 * namespace. main and the four Object methods each look up a var whose name is the method name
 * with a leading dash, on every call. When that var is bound they invoke it; otherwise they fall
 * back to Object's behaviour or, for main, throw.
 */
package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Java wrapper for norberix.backups.cleanup
public class cleanup {
    /**
     * Field initializers run before the static block, so these vars exist before the load, and the
     * namespace's own definitions bind these same Var objects.
     */
    private static final Var mainVar = Var.internPrivate("norberix.backups.cleanup", "-main");
    private static final Var equalsVar = Var.internPrivate("norberix.backups.cleanup", "-equals");
    private static final Var toStringVar = Var.internPrivate("norberix.backups.cleanup", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("norberix.backups.cleanup", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("norberix.backups.cleanup", "-clone");
    static {
        // A failure while loading surfaces as ExceptionInInitializerError on first use of the
        // class.
        RT.var("clojure.core", "load").invoke("/norberix/backups/cleanup");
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
            // The result is narrowed with intValue, so a Long of 4294967297 yields 1.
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
            // Arguments are spread: args {"a", "b"} call the function with two strings, and an
            // empty array calls it with none.
            f.applyTo(RT.seq(args));
            return;
        } else {
            throw new UnsupportedOperationException("norberix.backups.cleanup/-main not defined");
        }
    }
}
