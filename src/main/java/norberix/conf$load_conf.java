/*
 * Walks the given locations in order and stops at the first one that load-conf-file turns into a
 * config. Entries that are nil, or that are not regular files, are skipped.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import org.apache.log4j.Logger;

/**
 * (load-conf locations): loads the first of the config file locations that is a file and reads as
 * a config (load-conf-file). Returns the new config, or nil when none does: the config stays as it
 * was (the defaults at start).
 */
public final class conf$load_conf extends AFunction {
    static final Logger log = Logger.getLogger("norberix.conf");
    static final Var loadConfFile = RT.var("norberix.conf", "load-conf-file");

    public Object invoke(Object locations) {
        for (ISeq s = RT.seq(locations); s != null; s = s.next()) {
            Object location = s.first();
            if (location == null) {
                continue;
            }
            // isFile is false both for directories and for missing paths, so either one is skipped
            // with an info line.
            if (!new File(location.toString()).isFile()) {
                log.info("No config file at " + location);
                continue;
            }
            Object conf = loadConfFile.invoke(location.toString());
            // load-conf-file returns nil for an unreadable file or one that is not a map, so the
            // search goes on to the next location.
            if (conf != null) {
                return conf;
            }
        }
        // This is also reached for a nil or empty locations, since the loop then never runs.
        log.warn("No config file loaded from " + RT.printString(locations) + "; the config stays as it is");
        return null;
    }
}
