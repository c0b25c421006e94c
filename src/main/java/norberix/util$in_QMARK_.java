/*
 * Tests a collection for membership by scanning it.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/** in?: true if seq contains elm (by Clojure equality). */
public final class util$in_QMARK_ extends AFunction {
    public Object invoke(Object seq, Object elm) {
        // Scans in order and stops at the first match; nil or an empty seq gives false.
        for (Object s = RT.seq(seq); s != null; s = RT.next(s)) {
            if (Util.equiv(RT.first(s), elm)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
