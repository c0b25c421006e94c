/*
 * Turns a File, or the string form of any other object, into its canonical path.
 */
package norberix;

import clojure.lang.AFunction;

import java.io.File;
import java.io.IOException;

/** get-path [f]: the full (canonical) path of file f (a File or a path), nil for nil. */
public final class support$get_path extends AFunction {
    public Object invoke(Object f) {
        if (f == null) {
            return null;
        }
        File file = f instanceof File ? (File) f : new File(f.toString());
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            return file.getAbsolutePath();
        }
    }
}
