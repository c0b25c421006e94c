/*
 * Turns a token into its toString form, keeping nil as nil rather than the string "null".
 */
package norberix;

import clojure.lang.AFunction;

/** string-token: a ring token (a number, BigInteger or token object) as its string; nil stays nil. */
public final class util$string_token extends AFunction {
    public Object invoke(Object t) {
        return t == null ? null : t.toString();
    }
}
