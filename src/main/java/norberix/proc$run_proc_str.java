/*
 * Logs the command string at debug level and starts it with Runtime.exec(String), which tokenizes
 * the string at whitespace, so quoted arguments are not kept together. An IOException is rethrown
 * without wrapping.
 */
package norberix;

import clojure.lang.AFunction;
import org.apache.log4j.Logger;

import java.io.IOException;

/** Starts the process described by one string (executable and arguments split on whitespace); returns the Process. */
public final class proc$run_proc_str extends AFunction {
    static final Logger log = Logger.getLogger("norberix.proc");

    public Object invoke(Object procStr) {
        log.debug("Running process: " + procStr);
        try {
            return Runtime.getRuntime().exec((String) procStr);
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
