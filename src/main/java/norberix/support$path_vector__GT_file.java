/*
 * Turns one vector from vectorize-fn-map into a File under a base directory, which may be a File
 * or a path.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;

import java.io.File;

/**
 * path-vector->file [base-dir path-vector]: the File that a path vector of vectorize-fn-map names
 * under base-dir: its keys as directories and file name, its last element (the function) left out.
 */
public final class support$path_vector__GT_file extends AFunction {
    public Object invoke(Object baseDir, Object pathVector) {
        File f = baseDir instanceof File ? (File) baseDir : new File(baseDir.toString());
        // The s.next() test stops before the last element, which is the function. Example: [:os
        // :uptime f] under d gives d/os/uptime.
        for (ISeq s = RT.seq(pathVector); s != null && s.next() != null; s = s.next()) {
            Object k = s.first();
            // Keywords and symbols contribute their name without the colon or namespace; other
            // keys use their string form.
            f = new File(f, k instanceof Named ? ((Named) k).getName() : String.valueOf(k));
        }
        return f;
    }
}
