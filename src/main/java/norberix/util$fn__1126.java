package norberix;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/** truthy? of a Number: true when it is not zero. */
public final class util$fn__1126 extends AFunction {
    public Object invoke(Object something) {
        // A number is truthy unless it is zero, so both 0 and 0.0 give false.
        return !Numbers.isZero(something);
    }
}
