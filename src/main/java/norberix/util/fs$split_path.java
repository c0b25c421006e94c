/*
 * Converts the argument with to-path and collects the string of each name element into a
 * persistent vector.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** The names of a path as a vector of strings ("/a/b/c" -> ["a" "b" "c"]). */
public final class fs$split_path extends AFunction {
    static final Var toPath = RT.var("norberix.util.fs", "to-path");

    public Object invoke(Object fileObj) {
        List<String> names = new ArrayList<>();
        // A Path iterates over its name elements without the root, so "/a/b/c" and "a/b/c" both
        // give ["a" "b" "c"].
        for (Path p : (Path) toPath.invoke(fileObj)) {
            names.add(p.toString());
        }
        return PersistentVector.create(names);
    }
}
