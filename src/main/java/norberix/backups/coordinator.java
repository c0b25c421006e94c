/*
 * Routes the Java class coordinator to the Clojure namespace norberix.backups.coordinator. Class
 * initialization first interns five vars, then loads the namespace source. After that, main,
 * clone, hashCode, toString and equals each check their dash-named var at call time. They delegate
 * to it if it is bound and use Object's own version otherwise; main has no fallback and throws
 * instead.
 */
package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Java wrapper for norberix.backups.coordinator
public class coordinator {
    /**
     * Static fields precede the static block, so the vars already exist when the namespace loads
     * and defines them.
     */
    private static final Var mainVar = Var.internPrivate("norberix.backups.coordinator", "-main");
    private static final Var equalsVar = Var.internPrivate("norberix.backups.coordinator", "-equals");
    private static final Var toStringVar = Var.internPrivate("norberix.backups.coordinator", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("norberix.backups.coordinator", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("norberix.backups.coordinator", "-clone");
    static {
        // The leading slash makes the path relative to the classpath root rather than to the
        // current namespace.
        RT.var("clojure.core", "load").invoke("/norberix/backups/coordinator");
    }

    public Object clone() throws CloneNotSupportedException {
        IFn f = cloneVar.isBound() ? (IFn) cloneVar.get() : null;

        if (f != null) {
            return f.invoke(this);
        } else {
            // Without a bound -clone, Object.clone throws CloneNotSupportedException, since this
            // class does not implement Cloneable.
            return super.clone();
        }
    }
    public int hashCode() {
        IFn f = hashCodeVar.isBound() ? (IFn) hashCodeVar.get() : null;

        if (f != null) {
            // Any Number is accepted; a Long result of -1 stays -1 after intValue.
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
            // RT.seq turns the String array into a sequence that applyTo spreads as separate
            // arguments.
            f.applyTo(RT.seq(args));
            return;
        } else {
            throw new UnsupportedOperationException("norberix.backups.coordinator/-main not defined");
        }
    }
}
