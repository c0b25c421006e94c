/*
 * Decides whether begin and end both name a token.
 */
package norberix.jmx;

import clojure.lang.AFunction;

/** include-range [begin end]: true when a repair is of one token range: both begin and end tokens are given. */
public final class operations$include_range extends AFunction {
    public Object invoke(Object begin, Object end) {
        return given(begin) && given(end);
    }

    static boolean given(Object token) {
        // A token counts as given unless it is nil or prints as an empty string; e.g. begin 5 with
        // end nil gives false.
        return token != null && !String.valueOf(token).isEmpty();
    }
}
