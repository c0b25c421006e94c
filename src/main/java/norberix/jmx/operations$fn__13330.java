/*
 * Takes the job number and a state from either shape of user data, then logs the message. It
 * updates the job's state in async-pending when this agent tracks the job. When the job ends and
 * nothing else waits, it closes the connector. async-pending is a ref shared with
 * norberix.request; its :running map, keyed by job number, and its :pending collection decide both
 * the update and the close.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;
import javax.management.Notification;
import javax.management.remote.JMXConnector;
import org.apache.log4j.Logger;

/**
 * (defmethod handle-notification "repair" [notification connector]): a repair job's progress. The
 * job's number and state come from a progress notification (source "repair:N", user data
 * {"type" ProgressEventType ordinal}: ERROR/ABORT end it in :error, SUCCESS in :success, COMPLETE
 * ends the job) or from an older node's "repair" notification (user data [N status]: SESSION_FAILED
 * :error, FINISHED :success and the end). The state goes to norberix.request's async-pending when
 * the job is one of this agent's (running, or an op is still pending its reply). Once a job ends and
 * no async op is left, the listening connection is closed.
 */
public final class operations$fn__13330 extends AFunction {
    static final Logger log = Logger.getLogger("norberix.jmx.operations");
    static final Var asyncPending = RT.var("norberix.request", "async-pending");
    static final Var updateStatusJobState = RT.var("norberix.request", "update-status-job-state!");
    static final Keyword PENDING = Keyword.intern("pending");
    static final Keyword RUNNING = Keyword.intern("running");
    static final Keyword SUCCESS = Keyword.intern("success");
    static final Keyword ERROR = Keyword.intern("error");

    public Object invoke(Object notification, final Object connector) {
        Notification n = (Notification) notification;
        Object data = n.getUserData();
        long cmd;
        Keyword state = null;
        boolean ended = false;
        // In the int array form, element 0 is the job number and element 1 the status. For
        // example, [12 3] gives job 12, :success and ended.
        if (data instanceof int[] && ((int[]) data).length >= 2) {
            int[] legacy = (int[]) data;
            cmd = legacy[0];
            // Status 2 sets :error without ending the job, so the connection stays open.
            if (legacy[1] == 2) {
                state = ERROR;
            } else if (legacy[1] == 3) {
                state = SUCCESS;
                ended = true;
            }
        } else if (data instanceof Map) {
            String source = String.valueOf(n.getSource());
            // The job number is read after the first colon, so "repair:12" gives 12. A source with
            // no number after the colon throws NumberFormatException.
            cmd = Long.parseLong(source.substring(source.indexOf(':') + 1));
            // A map with no "type" entry throws here.
            int type = ((Number) ((Map<?, ?>) data).get("type")).intValue();
            // Types 2 and 3 give :error, 4 gives :success and 5 ends the job. Any other type is
            // only logged.
            if (type == 2 || type == 3) {
                state = ERROR;
            } else if (type == 4) {
                state = SUCCESS;
            } else if (type == 5) {
                ended = true;
            }
        } else {
            // Any other user data is ignored, without logging.
            return null;
        }
        log.info("Repair " + cmd + ": " + n.getMessage());
        Object status = asyncPending.deref();
        Object now = ((IDeref) status).deref();
        // The state is written when the job is in :running, or when any op is still pending. For
        // example, job 12 missing from :running still gets its state while one op is pending.
        if (state != null && (RT.get(RT.get(now, RUNNING), cmd) != null || RT.count(RT.get(now, PENDING)) > 0)) {
            updateStatusJobState.invoke(cmd, state, status);
        }
        if (ended && connector instanceof JMXConnector) {
            // The ref is read again after the update, so the emptiness check sees the state just
            // written.
            now = ((IDeref) status).deref();
            if (RT.count(RT.get(now, PENDING)) == 0 && RT.count(RT.get(now, RUNNING)) == 0) {
                // closed off the notification thread, which the close waits for
                new Thread(() -> {
                    try {
                        ((JMXConnector) connector).close();
                    } catch (Exception e) {
                        // A failed close is logged only at debug level and is not retried.
                        log.debug("Closing the repair notification connection: " + e);
                    }
                }).start();
            }
        }
        return null;
    }
}
