/*
 * Binds blob-name at namespace load, and S3 lookups such as get-size call it through the Var to
 * turn an entity map into an object key.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Defines blob-name [entity compressed]: where an entity lies in a destination, its :remote-path
 * (relative to the destination's root, parts joined by "/"), with ".gz" added when the blob is
 * stored compressed (norberix.util compresses with gzip).
 */
public final class destinations$fn__12524 extends AFunction {
    static final Keyword REMOTE_PATH = Keyword.intern("remote-path");

    public Object invoke() {
        RT.var("norberix.backups.destinations", "blob-name", new AFunction() {
            public Object invoke(Object entity, Object compressed) {
                Object path = RT.get(entity, REMOTE_PATH);
                if (path == null) {
                    throw new IllegalArgumentException("A backup entity needs a :remote-path: " + RT.printString(entity));
                }
                // Strips all leading slashes so that an absolute-looking path becomes a key
                // relative to the root: "/a/b" becomes "a/b", while inner and trailing slashes
                // stay.
                String name = String.valueOf(path).replaceAll("^/+", "");
                // compressed follows Clojure truthiness, so only nil and false leave the name
                // unchanged. With true, "a/b" becomes "a/b.gz".
                return RT.booleanCast(compressed) ? name + ".gz" : name;
            }
        });
        return null;
    }
}
