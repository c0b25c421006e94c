/*
 * Both arities pass a null prefix, so Files.createTempDirectory generates the whole name. The
 * caller owns the directory and must delete it, as with-temp-dir does.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Creates a new, empty directory in the system's temporary directory or in parent-dir; returns its Path. */
public final class fs$temp_dir extends AFunction {
    static final Var toPath = RT.var("norberix.util.fs", "to-path");
    static final Var prepareDir = RT.var("norberix.util.fs", "prepare-dir");

    public Object invoke() {
        try {
            return Files.createTempDirectory(null);
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object parentDir) {
        try {
            // parent-dir is converted and created if missing, through prepare-dir, before the new
            // directory is made inside it.
            return Files.createTempDirectory((Path) prepareDir.invoke(toPath.invoke(parentDir)), null);
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
