/*
 * Only Double is tested, so a Float infinity, a NaN and every other value come back unchanged.
 */
package norberix.metrics;

import clojure.lang.AFunction;

/** inf-to-nil: nil for an infinite Double (either sign); else value. */
public final class config$inf_to_nil extends AFunction {
    public Object invoke(Object value) {
        return value instanceof Double && ((Double) value).isInfinite() ? null : value;
    }
}
