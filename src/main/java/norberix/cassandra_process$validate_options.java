/*
 * Turns the list of found init scripts into one name, nil, or an error.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.log4j.Logger;

/**
 * validate-options [init-scripts]: of the init scripts found (names out of candidates), the one to
 * run: nil when none is there, its name when one is, an exception when more than one is (the node's
 * service can't be told).
 */
public final class cassandra_process$validate_options extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra-process");

    public Object invoke(Object initScripts) {
        // Counts every name found; with two, e.g. ["cassandra" "dse"], the IllegalStateException
        // names both.
        int n = RT.count(initScripts);
        if (n == 0) {
            log.debug("No init script of cassandra or dse found");
            return null;
        }
        if (n > 1) {
            throw new IllegalStateException("Found more than one init script (" + RT.printString(initScripts)
                    + "); can't tell which service runs the node");
        }
        // Exactly one was found here, so first is that one.
        return RT.first(initScripts);
    }
}
