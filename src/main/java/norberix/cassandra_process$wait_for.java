/*
 * Wraps one JMX wait with failure reporting.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * wait-for [req-id jmx-opts timeout await-fn msg]: true when (await-fn timeout jmx-opts) reaches
 * its state; else the request ends in "error" with msg and false is returned.
 */
public final class cassandra_process$wait_for extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra-process");
    static final Var setOpStatus = RT.var("norberix.request", "set-op-status");

    public Object invoke(Object reqId, Object jmxOpts, Object timeout, Object awaitFn, Object msg) {
        // awaitFn takes (timeout jmx-opts), the reverse of this function's own order; any truthy
        // result counts as reached.
        if (RT.booleanCast(((IFn) awaitFn).invoke(timeout, jmxOpts))) {
            return Boolean.TRUE;
        }
        log.warn(msg + " (request " + reqId + ")");
        // msg becomes the request's error text, and the warning log line also names the request.
        setOpStatus.invoke(reqId, "error", msg);
        return Boolean.FALSE;
    }
}
