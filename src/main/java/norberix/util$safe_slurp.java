/*
 * Reads a whole file into a string without ever throwing.
 */
package norberix;

import clojure.lang.AFunction;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.apache.log4j.Logger;

/** safe-slurp: the contents of file (a File or path) as a string, or nil when it can't be read. */
public final class util$safe_slurp extends AFunction {
    static final Logger log = Logger.getLogger("norberix.util");

    public Object invoke(Object file) {
        try {
            // Anything other than a File is converted through toString and used as a path.
            File f = file instanceof File ? (File) file : new File(file.toString());
            return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            log.debug("Could not read " + file + ": " + e);
            return null;
        }
    }
}
