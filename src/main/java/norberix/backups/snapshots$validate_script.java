/*
 * Accepts a backup script only by its bare name, which is looked up through get-script-file, and
 * returns its File once it is found and executable. Every failure is an IllegalArgumentException.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * validate-script [script-name]: the File of backup script script-name, a plain file name found in
 * a script directory (get-script-file) and executable; throws IllegalArgumentException otherwise.
 */
public final class snapshots$validate_script extends AFunction {
    static final Var getScriptFile = RT.var("norberix.backups.snapshots", "get-script-file");

    public Object invoke(Object scriptName) {
        String name = String.valueOf(scriptName);
        // Names that hold a path separator, or that equal . or .., are refused so the lookup stays
        // within a script directory. A nil name is refused as well, even though String.valueOf has
        // already turned it into the text "null".
        if (scriptName == null || name.isEmpty() || name.contains("/") || name.contains("\\") || name.equals(".") || name.equals("..")) {
            throw new IllegalArgumentException("Invalid backup script name: " + scriptName);
        }
        File f = (File) getScriptFile.invoke(name);
        if (f == null) {
            throw new IllegalArgumentException("Backup script " + name + " is in no script directory");
        }
        if (!f.canExecute()) {
            throw new IllegalArgumentException("Backup script " + f + " is not executable");
        }
        return f;
    }
}
