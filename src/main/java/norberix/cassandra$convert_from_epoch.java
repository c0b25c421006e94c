/*
 * Reads the epoch var on every call, so a rebinding of epoch takes effect immediately.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * convert-from-epoch: epoch minus i, as a long. Rollup timestamps are stored as (epoch - ts) so that
 * the newest sort first; the same call turns a stored value back into the timestamp.
 */
public final class cassandra$convert_from_epoch extends AFunction {
    static final Var epoch = RT.var("norberix.cassandra", "epoch");

    public Object invoke(Object i) {
        // Numbers.minus keeps the numeric type of its arguments, and longCast truncates a
        // fractional result. For example, an epoch of 100 and 29.5 give 70.5, then 70.
        return RT.longCast(Numbers.minus(epoch.deref(), i));
    }
}
