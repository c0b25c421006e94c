/*
 * floorDiv rounds toward negative infinity, so 1500 ms before the epoch gives -2, not -1.
 */
package norberix;

import clojure.lang.AFunction;
import java.util.Date;

/** dateobj->unixtime: the unix time (whole seconds) of a Date. */
public final class util$dateobj__GT_unixtime extends AFunction {
    public Object invoke(Object dateobj) {
        return Math.floorDiv(((Date) dateobj).getTime(), 1000L);
    }
}
