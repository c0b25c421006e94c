/*
 * Converts the argument with to-path and removes it with Files.deleteIfExists, so a target that
 * does not exist returns false instead of throwing.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Deletes a file or an empty directory if it exists; true when it was deleted. */
public final class fs$delete extends AFunction {
    static final Var toPath = RT.var("norberix.util.fs", "to-path");

    public Object invoke(Object fileOrDir) {
        try {
            // A directory that still has entries throws DirectoryNotEmptyException rather than
            // returning false.
            return Files.deleteIfExists((Path) toPath.invoke(fileOrDir));
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
