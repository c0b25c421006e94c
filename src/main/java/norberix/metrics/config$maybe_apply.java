/*
 * Only nil is skipped: false, zero and NaN are all passed to function, which must be an IFn or the
 * cast throws.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** maybe-apply: function applied to value, or nil when value is nil. */
public final class config$maybe_apply extends AFunction {
    public Object invoke(Object value, Object function) {
        return value == null ? null : ((IFn) function).invoke(value);
    }
}
