/*
 * Resolves the working directory of the running process.
 */
package norberix;

import clojure.lang.AFunction;
import java.io.File;
import java.io.IOException;

/** get-cwd: the full path of the current working directory (from a tarball, the parent of bin/). */
public final class util$get_cwd extends AFunction {
    public Object invoke() {
        try {
            return new File(".").getCanonicalPath();
        } catch (IOException e) {
            // If canonicalizing fails, the absolute path of "." is used instead; its parent drops
            // the trailing dot, so /opt/a/. gives /opt/a.
            return new File(".").getAbsoluteFile().getParent();
        }
    }
}
