/*
 * Lets clojure.java.io take a Path; toFile throws for a Path that is not on the default file
 * system.
 */
package norberix.util;

import clojure.lang.AFunction;

/** clojure.java.io/as-file for a Path: Path#toFile. */
public final class fs$fn__11846 extends AFunction {
    public Object invoke(Object path) {
        return ((java.nio.file.Path) path).toFile();
    }
}
