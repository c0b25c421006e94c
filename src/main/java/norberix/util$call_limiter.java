/*
 * Returns a closure that holds one atom across all its calls and passes f, the atom and,
 * optionally, frequency and units to limit-calls.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * call-limiter: a function (f) or (f frequency units) that calls f through limit-calls with an
 * atom of its own, so f runs at most once per frequency units (once a minute by default).
 */
public final class util$call_limiter extends AFunction {
    static final Var limitCalls = RT.var("norberix.util", "limit-calls");

    public Object invoke() {
        // Each call to call-limiter makes a new atom, so separate limiters never share state.
        final Atom last = new Atom(Long.MIN_VALUE / 2);
        return new AFunction() {
            public Object invoke(Object f) {
                return limitCalls.invoke(f, last);
            }

            public Object invoke(Object f, Object frequency, Object units) {
                return limitCalls.invoke(f, last, frequency, units);
            }
        };
    }
}
