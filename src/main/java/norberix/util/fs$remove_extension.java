/*
 * Works on the string form only, without to-path, so nil becomes the string "null".
 */
package norberix.util;

import clojure.lang.AFunction;

import java.io.File;

/** The path as a string without the extension of its last name ("/a/b.c/d.tar" -> "/a/b.c/d"). */
public final class fs$remove_extension extends AFunction {
    public Object invoke(Object path) {
        String s = String.valueOf(path);
        int dot = s.lastIndexOf('.');
        // Only a dot inside the last name, and not its first character, starts an extension.
        int sep = Math.max(s.lastIndexOf('/'), s.lastIndexOf(File.separatorChar));
        // For example, "/a/.bashrc" has dot 3 and sep 2; since 3 > 3 fails, the string comes back
        // unchanged.
        return dot > sep + 1 ? s.substring(0, dot) : s;
    }
}
