/*
 * Turns a path into an absolute string for df, preferring the canonical form and falling back so
 * an I/O error never reaches the caller.
 */
package norberix.os;

import clojure.lang.AFunction;

import java.io.File;
import java.io.IOException;

/** get-absolute-path: the absolute path of path with symbolic links resolved. */
public final class osx_disks$get_absolute_path extends AFunction {
    public Object invoke(Object path) {
        try {
            return new File(path.toString()).getCanonicalPath();
        } catch (IOException e) {
            // Without link resolution the result may still contain symbolic links, but it is
            // absolute.
            return new File(path.toString()).getAbsolutePath();
        }
    }
}
