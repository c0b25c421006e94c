/*
 * Records norberix.os.win32-metrics as loaded by commuting conj of its symbol into the ref held by
 * *loaded-libs*, so require treats that namespace as already loaded.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds norberix.os.win32-metrics to clojure.core/*loaded-libs*. */
public final class win32_metrics$fn__10911 extends AFunction {
    static final Var commute = RT.var("clojure.core", "commute");
    static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        return commute.invoke(loadedLibs.deref(), conj.getRawRoot(), Symbol.intern("norberix.os.win32-metrics"));
    }
}
