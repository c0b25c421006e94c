/*
 * Throttles a no-argument function using an atom that holds the time of its last run; the shorter
 * arities fill in defaults and delegate to the five-argument one.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.TimeUnit;

/**
 * limit-calls (use call-limiter): calls fn (no arguments) only when at least frequency units
 * (once a minute if not given) have passed since the time in the atom last, then sets last to
 * now (current-time, in ms, if not given). Returns fn's result, or nil when the call was skipped.
 */
public final class util$limit_calls extends AFunction {
    static final Var currentTime = RT.var("norberix.util", "current-time");

    public Object invoke(Object fn, Object last) {
        return invoke(fn, last, 1L, TimeUnit.MINUTES);
    }

    public Object invoke(Object fn, Object last, Object frequency, Object units) {
        // now must use the same unit as the atom's value, which is milliseconds by default.
        return invoke(fn, last, frequency, units, currentTime.invoke());
    }

    public Object invoke(Object fn, Object last, Object frequency, Object units, Object now) {
        long t = RT.longCast(now);
        // frequency is converted to milliseconds, so 1 with TimeUnit.MINUTES gives 60000.
        long every = ((TimeUnit) units).toMillis(RT.longCast(frequency));
        // Inclusive test: with last at 0, a now of 90000 runs fn (90000 >= 60000), while a now of
        // 30000 skips it.
        if (t - RT.longCast(((IDeref) last).deref()) >= every) {
            ((IAtom) last).reset(t);
            // The time is stored before fn runs, so a fn that throws still waits a full period
            // before its next try.
            return ((IFn) fn).invoke();
        }
        return null;
    }
}
