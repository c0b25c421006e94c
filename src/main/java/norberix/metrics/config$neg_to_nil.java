/*
 * Non-numbers pass unchanged; -3 and -0.5 become nil, while 0 and 7 are returned as given.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/** neg-to-nil: nil for a negative number, for values that should never be negative; else value (zero kept). */
public final class config$neg_to_nil extends AFunction {
    public Object invoke(Object value) {
        return value instanceof Number && Numbers.isNeg(value) ? null : value;
    }
}
