/*
 * Records norberix.metrics.config in clojure.core's loaded-libs set, so a later require of it does
 * not load it again.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds norberix.metrics.config to clojure.core/*loaded-libs*. */
public final class config$fn__1216 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        // commute throws unless it is called inside a running transaction.
        return commute.invoke(loadedLibs.deref(), conj.getRawRoot(), Symbol.intern("norberix.metrics.config"));
    }
}
