/*
 * Joins the process run to the wait and records the request's outcome with set-op-status.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * return-error-or-wait-for-command [command opts req-id timeout jmx-opts operation-to-await]: runs
 * command (a process description vector) with async-sh and opts. When it fails the request ends in
 * "error" with its message, which is returned; else (operation-to-await req-id jmx-opts timeout)
 * waits for the node, the request ends in "success" when it returns true, and its result is returned.
 */
public final class cassandra_process$return_error_or_wait_for_command extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra-process");
    static final Var asyncSh = RT.var("norberix.proc", "async-sh");
    static final Var setOpStatus = RT.var("norberix.request", "set-op-status");

    public Object invoke(Object command, Object opts, Object reqId, Object timeout, Object jmxOpts,
                         Object operationToAwait) {
        // deref waits for async-sh's outcome; any non-nil value counts as failure and becomes the
        // error message.
        Object error = ((IDeref) asyncSh.invoke(command, opts)).deref();
        if (error != null) {
            log.error("Request " + reqId + ": " + error);
            setOpStatus.invoke(reqId, "error", error);
            return error;
        }
        // The await function gets (req-id jmx-opts timeout), the same argument order
        // wait-for-start takes.
        Object done = ((IFn) operationToAwait).invoke(reqId, jmxOpts, timeout);
        // Only success is recorded here; on a false result the error is left to the await
        // function, as wait-for records it.
        if (RT.booleanCast(done)) {
            setOpStatus.invoke(reqId, "success");
        }
        return done;
    }
}
