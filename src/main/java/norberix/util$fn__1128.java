package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** truthy? of a Boolean: its own value. */
public final class util$fn__1128 extends AFunction {
    public Object invoke(Object something) {
        // A Boolean is returned unchanged, so truthy? of true is true.
        return (Boolean) something;
    }
}
