/*
 * Converts both arguments with to-path and calls Path.relativize; both must be absolute or both
 * relative. For example, /a and /a/b/c give b/c.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Path;

/** The Path of target-path relative to root-path. */
public final class fs$relativize extends AFunction {
    static final Var toPath = RT.var("norberix.util.fs", "to-path");

    public Object invoke(Object rootPath, Object targetPath) {
        return ((Path) toPath.invoke(rootPath)).relativize((Path) toPath.invoke(targetPath));
    }
}
