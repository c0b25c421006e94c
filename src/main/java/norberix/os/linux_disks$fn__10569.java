/*
 * Registers the namespace symbol in *loaded-libs* by commuting conj onto that ref; commute works
 * only inside a transaction, so it must be run within one.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds norberix.os.linux-disks to clojure.core/*loaded-libs*. */
public final class linux_disks$fn__10569 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        return commute.invoke(loadedLibs.deref(), conj.getRawRoot(), Symbol.intern("norberix.os.linux-disks"));
    }
}
