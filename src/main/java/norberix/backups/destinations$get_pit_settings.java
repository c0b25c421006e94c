/*
 * Reads and parses the point-in-time settings file. A missing location or file gives nil silently;
 * read and parse failures give nil with a logged warning.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

import java.io.File;

/**
 * The point-in-time (commit log backup) settings kept as JSON in the file at location, e.g.
 * {"enabled": true, "destinations": ["id"]}, with keyword keys; nil when there is no such file or
 * it can't be read.
 */
public final class destinations$get_pit_settings extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.destinations");
    static final Var slurp = RT.var("clojure.core", "slurp");
    static final Var readStr = RT.var("clojure.data.json", "read-str");
    static final Var keyword = RT.var("clojure.core", "keyword");

    public Object invoke(Object location) {
        if (location == null) {
            return null;
        }
        // location may be a String or a File; String.valueOf gives its path either way.
        File f = new File(String.valueOf(location));
        if (!f.isFile()) {
            return null;
        }
        try {
            // getRawRoot passes clojure.core/keyword itself as :key-fn, so JSON object keys become
            // keywords such as :enabled.
            return readStr.invoke(slurp.invoke(f), RT.keyword(null, "key-fn"), keyword.getRawRoot());
        } catch (Exception e) {
            // Any exception, including malformed JSON, is logged with the path and becomes nil,
            // which get-pit-destinations* treats as disabled.
            log.warn("Can't read point-in-time settings " + f, e);
            return null;
        }
    }
}
