/*
 * The :default method of scrub; for example, a Long or a String comes back untouched.
 */
package norberix.metrics;

import clojure.lang.AFunction;

/** scrub for any other value: the value as it is. */
public final class config$fn__1230 extends AFunction {
    public Object invoke(Object value) {
        return value;
    }
}
