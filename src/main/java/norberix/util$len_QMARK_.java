/*
 * Checks a collection's size against a number.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** len?: true when coll has n items. */
public final class util$len_QMARK_ extends AFunction {
    public Object invoke(Object n, Object coll) {
        // Numeric equality means an n of 2.0 matches a two-item coll; a lazy coll is fully
        // realized to count it.
        return Numbers.equiv(n, RT.count(coll));
    }
}
