/*
 * Lets java.io.File arguments reach the NIO-based functions by converting them with toPath.
 */
package norberix.util;

import clojure.lang.AFunction;

/** ToPath/to-path for File: File#toPath. */
public final class fs$fn__11838 extends AFunction {
    public Object invoke(Object path) {
        return ((java.io.File) path).toPath();
    }
}
