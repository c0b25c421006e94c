/*
 * Lets clojure.java.io accept a Path wherever it expects a URL.
 */
package norberix.util;

import clojure.lang.AFunction;

/** clojure.java.io/as-url for a Path: the URL of its URI. */
public final class fs$fn__11844 extends AFunction {
    public Object invoke(Object path) {
        try {
            return ((java.nio.file.Path) path).toUri().toURL();
        } catch (java.net.MalformedURLException e) {
            // toURL throws the checked MalformedURLException, which is rewrapped as
            // IllegalArgumentException so the function throws nothing checked.
            throw new IllegalArgumentException(e);
        }
    }
}
