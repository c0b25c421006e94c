/*
 * Logs an async command's exception at error level through log4j and returns the same text that is
 * logged.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.log4j.Logger;

/** Logs an exception from an async command and returns the error message the command's promise is delivered. */
public final class proc$handle_async_exc extends AFunction {
    static final Logger log = Logger.getLogger("norberix.proc");

    public Object invoke(Object requestId, Object command, Object e) {
        // For example, command ["ls"], request 42 and an IOException give: Error running ["ls"]
        // for request 42: java.io.IOException: ...; the request part is left out when requestId is
        // nil.
        String msg = "Error running " + RT.printString(command)
                + (requestId == null ? "" : " for request " + requestId) + ": " + e;
        // e must be a Throwable, or the cast fails; the stack trace is logged with the message.
        log.error(msg, (Throwable) e);
        return msg;
    }
}
