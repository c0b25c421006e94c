/*
 * Works on the path alone through to-path, so the file does not need to exist.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Path;

/** The last name of a path as a string ("c.db" for "/a/b/c.db"). */
public final class fs$filename_from_path extends AFunction {
    static final Var toPath = RT.var("norberix.util.fs", "to-path");

    public Object invoke(Object path) {
        Path name = ((Path) toPath.invoke(path)).getFileName();
        // A root path such as "/" has no name element, so nil is returned instead of a string.
        return name == null ? null : name.toString();
    }
}
