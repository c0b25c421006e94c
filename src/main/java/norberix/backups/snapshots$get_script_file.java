/*
 * Looks for a named backup script first in the package script directory, then in the tarball one,
 * and returns the first regular file found or nil.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** get-script-file [script-name]: the File of a backup script in package-script-dir, else in tarball-script-dir; nil when neither has it. */
public final class snapshots$get_script_file extends AFunction {
    static final Var packageScriptDir = RT.var("norberix.backups.snapshots", "package-script-dir");
    static final Var tarballScriptDir = RT.var("norberix.backups.snapshots", "tarball-script-dir");

    public Object invoke(Object scriptName) {
        // The package directory is tried first, so a script present in both places is taken from
        // there.
        for (Object dir : new Object[] {packageScriptDir.deref(), tarballScriptDir.deref()}) {
            // The directory and the name are joined as strings with no separator added, so the
            // directory value must end with one.
            File f = new File(dir + String.valueOf(scriptName));
            if (f.isFile()) {
                return f;
            }
        }
        return null;
    }
}
