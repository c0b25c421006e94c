/*
 * Nil maps to nil, so callers get a null Path rather than an exception here.
 */
package norberix.util;

import clojure.lang.AFunction;

/** ToPath/to-path for nil: nil. */
public final class fs$fn__11842 extends AFunction {
    public Object invoke(Object path) {
        return null;
    }
}
