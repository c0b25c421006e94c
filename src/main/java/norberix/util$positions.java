/*
 * Finds the indexes of the items that match a predicate.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** positions: a lazy seq of the indexes at which pred is true for the items of coll. */
public final class util$positions extends AFunction {
    static final Var keepIndexed = RT.var("clojure.core", "keep-indexed");

    public Object invoke(Object pred, Object coll) {
        final IFn p = (IFn) pred;
        return keepIndexed.invoke(new AFunction() {
            public Object invoke(Object i, Object x) {
                // keep-indexed drops nil results, so answering nil skips an index while index 0 is
                // still kept: (positions even? [1 2 4]) gives (1 2).
                return RT.booleanCast(p.invoke(x)) ? i : null;
            }
        }, coll);
    }
}
