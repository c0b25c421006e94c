/*
 * Reads the list kept under :cf-list in the reference held by cf-list-cache.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-current-cf-list []: the [ks cf] pairs of the tables whose metrics are collected, as last set (empty before the first update). */
public final class jmx$get_current_cf_list extends AFunction {
    static final Var cache = RT.var("norberix.metrics.jmx", "cf-list-cache");
    static final Keyword KEY = Keyword.intern("cf-list");

    public Object invoke() {
        // The Var yields the reference and that yields the map; a nil map or a missing key gives
        // the empty vector.
        return RT.get(((IDeref) cache.deref()).deref(), KEY, PersistentVector.EMPTY);
    }
}
