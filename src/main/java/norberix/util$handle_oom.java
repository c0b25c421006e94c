/*
 * Logs an out-of-memory error at fatal level and ends the process with exit status 1.
 */
package norberix;

import clojure.lang.AFunction;
import org.apache.log4j.Logger;

/**
 * handle-oom: after an OutOfMemoryError, logs it (prefix first) and shuts the agent down, as a
 * JVM out of memory can't be trusted to go on.
 */
public final class util$handle_oom extends AFunction {
    static final Logger log = Logger.getLogger("norberix.util");

    public Object invoke(Object exc, Object prefix) {
        log.fatal(prefix + " Out of memory, shutting down.", (Throwable) exc);
        System.exit(1);
        // System.exit does not return, so this return only satisfies the method's signature.
        return null;
    }
}
