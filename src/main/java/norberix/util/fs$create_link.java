/*
 * Makes a hard link through Files.createLink, with the link first and the target second, as that
 * method takes them. An existing link path, a missing target or a target on another file system
 * gives an IOException, thrown unchecked.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Creates a hard link at link to the existing file; returns the link's Path. */
public final class fs$create_link extends AFunction {
    static final Var toPath = RT.var("norberix.util.fs", "to-path");

    public Object invoke(Object link, Object existing) {
        try {
            return Files.createLink((Path) toPath.invoke(link), (Path) toPath.invoke(existing));
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
