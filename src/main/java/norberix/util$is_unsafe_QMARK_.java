/*
 * Decides whether a config key must be hidden from logs.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** is-unsafe?: true when key is one of unsafe-keywords (exact equality, so :jmx-pass is not :jmx_pass). */
public final class util$is_unsafe_QMARK_ extends AFunction {
    static final Var unsafeKeywords = RT.var("norberix.util", "unsafe-keywords");

    public Object invoke(Object key) {
        // The Var is read on each call, so a rebinding of unsafe-keywords takes effect at once;
        // the scan is linear and stops at the first match.
        for (Object s = RT.seq(unsafeKeywords.deref()); s != null; s = RT.next(s)) {
            if (Util.equiv(RT.first(s), key)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
