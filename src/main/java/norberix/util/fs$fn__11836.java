/*
 * A Path needs no conversion, so to-path returns the same object.
 */
package norberix.util;

import clojure.lang.AFunction;

/** ToPath/to-path for Path: path itself. */
public final class fs$fn__11836 extends AFunction {
    public Object invoke(Object path) {
        return path;
    }
}
