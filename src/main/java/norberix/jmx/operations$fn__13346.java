/*
 * Logs at error level and passes the async-pending ref itself, not its value, to fail-all,
 * returning whatever fail-all returns.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import javax.management.Notification;
import org.apache.log4j.Logger;

/**
 * (defmethod handle-notification JMXConnectionNotification/FAILED [notification connector]): the
 * listening connection failed, so no job's end can be heard any more: every pending and running
 * async op fails (norberix.request/fail-all).
 */
public final class operations$fn__13346 extends AFunction {
    static final Logger log = Logger.getLogger("norberix.jmx.operations");
    static final Var asyncPending = RT.var("norberix.request", "async-pending");
    static final Var failAll = RT.var("norberix.request", "fail-all");

    public Object invoke(Object notification, Object connector) {
        log.error("JMX notification connection failed, failing the async operations: " + ((Notification) notification).getMessage());
        // Unlike the CLOSED handler, this one changes request state, because a failed connection
        // delivers no further job notifications.
        return failAll.invoke(asyncPending.deref());
    }
}
