/*
 * Negates in? on the same arguments.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** not-in?: true if seq does not contain elm. */
public final class util$not_in_QMARK_ extends AFunction {
    static final Var in = RT.var("norberix.util", "in?");

    public Object invoke(Object seq, Object elm) {
        // Goes through the in? Var, so a rebinding of in? also changes this function.
        return !RT.booleanCast(in.invoke(seq, elm));
    }
}
