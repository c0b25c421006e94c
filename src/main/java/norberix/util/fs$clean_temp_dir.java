/*
 * Resets a directory given as anything to-path accepts. An existing one is removed with everything
 * under it by recursively-delete, then prepare-dir recreates it and its result is returned. A
 * missing directory is simply created.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Files;
import java.nio.file.Path;

/** Empties the directory for temporary files: deletes it with all it holds, then makes it anew. */
public final class fs$clean_temp_dir extends AFunction {
    static final Var toPath = RT.var("norberix.util.fs", "to-path");
    static final Var recursivelyDelete = RT.var("norberix.util.fs", "recursively-delete");
    static final Var prepareDir = RT.var("norberix.util.fs", "prepare-dir");

    public Object invoke(Object basePath) {
        Path path = (Path) toPath.invoke(basePath);
        if (Files.exists(path)) {
            recursivelyDelete.invoke(path);
        }
        return prepareDir.invoke(path);
    }
}
