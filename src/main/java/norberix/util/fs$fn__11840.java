/*
 * Parses the string with the default file system; a malformed string makes Paths.get throw
 * InvalidPathException.
 */
package norberix.util;

import clojure.lang.AFunction;

/** ToPath/to-path for String: Paths.get of the string. */
public final class fs$fn__11840 extends AFunction {
    public Object invoke(Object path) {
        return java.nio.file.Paths.get((String) path);
    }
}
