/*
 * Compares two numbers with a tolerance, using Clojure's generic arithmetic.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/** eq-within: true when a and b differ by no more than threshold. */
public final class util$eq_within extends AFunction {
    static final Var abs = RT.var("norberix.util", "abs");

    public Object invoke(Object a, Object b, Object threshold) {
        // The bound is inclusive: 1.0 and 1.05 with threshold 0.1 differ by 0.05, so the result is
        // true.
        return Numbers.lte(abs.invoke(Numbers.minus(a, b)), threshold);
    }
}
