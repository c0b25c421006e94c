/*
 * Negates truthy? on the same argument.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** not-truthy?: the negation of truthy?. */
public final class util$not_truthy_QMARK_ extends AFunction {
    static final Var truthy = RT.var("norberix.util", "truthy?");

    public Object invoke(Object something) {
        // Goes through the truthy? Var, so protocol extensions added later apply here too.
        return !RT.booleanCast(truthy.invoke(something));
    }
}
