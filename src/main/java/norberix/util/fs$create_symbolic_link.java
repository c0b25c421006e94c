/*
 * Both arguments go through the to-path Var, so strings, Files and Paths are all accepted, and
 * then Files.createSymbolicLink makes the link.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Creates a symbolic link at link pointing to existing; returns the link's Path. */
public final class fs$create_symbolic_link extends AFunction {
    static final Var toPath = RT.var("norberix.util.fs", "to-path");

    public Object invoke(Object link, Object existing) {
        try {
            return Files.createSymbolicLink((Path) toPath.invoke(link), (Path) toPath.invoke(existing));
        } catch (IOException e) {
            // sneakyThrow rethrows the IOException itself without wrapping it, so callers can
            // catch it by its own type.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
