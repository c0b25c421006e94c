/*
 * Returns the root Path, as the walker does.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** walk-file-and-dir-tree with handler for the files and identity for the directories. */
public final class fs$walk_file_tree extends AFunction {
    static final Var walk = RT.var("norberix.util.fs", "walk-file-and-dir-tree");
    static final Var identity = RT.var("clojure.core", "identity");

    public Object invoke(Object path, Object handler) {
        // With identity as the directory handler, directories are left alone but still descended
        // into, so only files reach handler.
        return walk.invoke(path, handler, identity.getRawRoot());
    }
}
