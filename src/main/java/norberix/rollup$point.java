/*
 * Builds the [ts val] vector that the rollup functions use for :last and for boundary points.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A data point: the pair [ts val]. */
public final class rollup$point extends AFunction {
    public Object invoke(Object ts, Object val) {
        return RT.vector(ts, val);
    }
}
