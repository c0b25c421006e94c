package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** truthy? of a list: true when it is not empty. */
public final class util$fn__1113 extends AFunction {
    public Object invoke(Object something) {
        // RT.seq gives nil only for an empty list, so an empty list answers false.
        return RT.seq(something) != null;
    }
}
