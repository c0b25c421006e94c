package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** truthy? of nil: false. */
public final class util$fn__1124 extends AFunction {
    public Object invoke(Object something) {
        // Answers false whatever is passed, since only nil reaches this case.
        return Boolean.FALSE;
    }
}
