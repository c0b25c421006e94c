/*
 * Builds the status map {:id :state :details} for a request, with :details only when non-nil. It
 * files that map in the op-statuses caches and, unless told to skip, sends it out. Sending goes
 * through the function held in the send-message-fn reference. If none was set up, a warning is
 * logged, nothing is sent, and the status is still returned.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * set-op-status [op-id state & [details skip-send?]]: records the request's new state in the status
 * caches ("success" and "error" finish it) and, unless skip-send?, sends {:id :state :details} to
 * the server's request channel with the function setup-requests stored. Returns the status map.
 */
public final class request$set_op_status extends RestFn {
    static final Logger log = Logger.getLogger("norberix.request");
    static final Var sendMessageFn = RT.var("norberix.request", "send-message-fn");
    static final Var opStatuses = RT.var("norberix.request", "op-statuses");
    static final Var deref = RT.var("clojure.core", "deref");
    static final Keyword ID = RT.keyword(null, "id");
    static final Keyword STATE = RT.keyword(null, "state");
    static final Keyword DETAILS = RT.keyword(null, "details");
    static final Keyword RUNNING = RT.keyword(null, "running");
    static final Keyword FINISHED = RT.keyword(null, "finished");
    /** The channel the server takes request statuses on. */
    static final String CHANNEL = "/requests";

    public int getRequiredArity() {
        return 2;
    }

    @SuppressWarnings("unchecked")
    public Object doInvoke(Object opId, Object state, Object rest) {
        ISeq more = RT.seq(rest);
        // Trailing arguments are optional: details first, skip-send? second. Missing ones are nil,
        // so sending happens by default.
        Object details = more == null ? null : more.first();
        Object skipSend = more == null ? null : RT.second(more);
        Object status = details == null ? RT.map(ID, opId, STATE, state) : RT.map(ID, opId, STATE, state, DETAILS, details);
        Object caches = opStatuses.deref();
        Map<Object, Object> running = (Map<Object, Object>) RT.get(caches, RUNNING);
        Map<Object, Object> finished = (Map<Object, Object>) RT.get(caches, FINISHED);
        // Only the strings "success" and "error" finish a request; any other state, a keyword
        // included, overwrites the request's running entry.
        if ("success".equals(state) || "error".equals(state)) {
            // Removing before putting keeps a finished request out of the running cache. When the
            // finished cache is full, its oldest entry is evicted.
            running.remove(opId);
            finished.put(opId, status);
        } else {
            running.put(opId, status);
        }
        if (!RT.booleanCast(skipSend)) {
            // send-message-fn holds a reference that is dereferenced on every call, so the latest
            // setup-requests value is always used.
            IFn send = (IFn) deref.invoke(sendMessageFn.deref());
            if (send == null) {
                log.warn("No way to send the status of request " + opId + " (" + state + "): requests not set up");
            } else {
                send.invoke(CHANNEL, status);
            }
        }
        return status;
    }
}
