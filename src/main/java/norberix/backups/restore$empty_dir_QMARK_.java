/*
 * Lists the directory's entries and treats a failed listing as empty.
 */
package norberix.backups;

import clojure.lang.AFunction;

import java.io.File;

/** empty-dir? [dir]: true when dir holds nothing (or is not there). */
public final class restore$empty_dir_QMARK_ extends AFunction {
    public Object invoke(Object dir) {
        // list returns null when the path is not a directory or cannot be read.
        String[] names = new File(String.valueOf(dir)).list();
        return names == null || names.length == 0;
    }
}
