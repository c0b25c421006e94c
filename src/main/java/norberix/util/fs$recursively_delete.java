/*
 * Returns whatever the walker returns, which is the root Path.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes a directory and everything in it (files first, each directory after its contents). */
public final class fs$recursively_delete extends AFunction {
    static final Var walk = RT.var("norberix.util.fs", "walk-file-and-dir-tree");
    static final Var delete = RT.var("norberix.util.fs", "delete");

    public Object invoke(Object path) {
        // delete's root function is the handler for both files and directories. Because
        // directories are visited after their contents, each one is already empty when delete
        // reaches it.
        return walk.invoke(path, delete.getRawRoot());
    }
}
