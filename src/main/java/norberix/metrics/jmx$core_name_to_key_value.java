/*
 * Splits at the first dot only: " app.users.idx " gives ["app" "users.idx"], and "system" gives
 * ["system" nil]. A nil core name throws.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** core-name-to-key-value [core-name]: a core name "ks.cf" (blanks around it dropped) as [ks cf]. */
public final class jmx$core_name_to_key_value extends AFunction {
    public Object invoke(Object coreName) {
        String s = coreName.toString().trim();
        int dot = s.indexOf('.');
        return dot < 0 ? RT.vector(s, null) : RT.vector(s.substring(0, dot), s.substring(dot + 1));
    }
}
