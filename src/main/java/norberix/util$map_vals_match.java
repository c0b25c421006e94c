/*
 * Compares two maps on a chosen set of keys only.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/** map-vals-match: true when maps a and b hold equal values (or both none) under each of keys. */
public final class util$map_vals_match extends AFunction {
    public Object invoke(Object a, Object b, Object keys) {
        for (Object s = RT.seq(keys); s != null; s = RT.next(s)) {
            Object k = RT.first(s);
            // A key absent from both maps gives nil on each side and so counts as a match; the
            // first key that differs answers false.
            if (!Util.equiv(RT.get(a, k), RT.get(b, k))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
