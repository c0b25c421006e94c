/*
 * Converts the argument with to-path, then creates the whole chain of directories with
 * Files.createDirectories.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Creates the directory and any missing parents; returns its Path, throws IOException when it can't. */
public final class fs$mkdirs extends AFunction {
    static final Var toPath = RT.var("norberix.util.fs", "to-path");

    public Object invoke(Object fileObj) {
        Path path = (Path) toPath.invoke(fileObj);
        try {
            // A directory that already exists is not an error and returns the same Path; a regular
            // file already at that path throws FileAlreadyExistsException.
            return Files.createDirectories(path);
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
