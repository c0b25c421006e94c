/*
 * Converts s to a string first, so any object loses the last char of its toString; "abc" gives
 * "ab".
 */
package norberix;

import clojure.lang.AFunction;

/** chop: s without its last char ("" stays "", nil stays nil). */
public final class util$chop extends AFunction {
    public Object invoke(Object s) {
        if (s == null) {
            return null;
        }
        String str = s.toString();
        return str.isEmpty() ? str : str.substring(0, str.length() - 1);
    }
}
