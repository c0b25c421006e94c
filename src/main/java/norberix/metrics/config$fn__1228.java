/*
 * The Double method of scrub, which chains two helper functions.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** scrub for a Double: nil for NaN or an infinity, which can't be reported; else the value. */
public final class config$fn__1228 extends AFunction {
    static final Var nanToNil = RT.var("norberix.metrics.config", "nan-to-nil");
    static final Var infToNil = RT.var("norberix.metrics.config", "inf-to-nil");

    public Object invoke(Object value) {
        // nan-to-nil's result is passed to inf-to-nil, so inf-to-nil receives nil whenever
        // nan-to-nil returns nil.
        return infToNil.invoke(nanToNil.invoke(value));
    }
}
