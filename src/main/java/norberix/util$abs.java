/*
 * Negates through Numbers only when n is negative; zero and positive values come back unchanged.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/** abs: the absolute value of n. */
public final class util$abs extends AFunction {
    public Object invoke(Object n) {
        return Numbers.isNeg(n) ? Numbers.minus(n) : n;
    }
}
