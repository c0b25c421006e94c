/*
 * Pairs an op with its reply id while holding the atom's monitor. If :returned-early already holds
 * :success or :error for the reply id, set-status-done finishes the op with that state. Otherwise,
 * including when a non-final state is stored, set-status-running files the op under the reply id
 * and clears the early entry.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * update-status-reply! [op-id reply-id status]: pairs the reply-id the async call returned with
 * op-id. The op runs under reply-id, or is done at once when a final job state (:success or :error)
 * for reply-id came in before the pairing. Holds the atom's lock.
 */
public final class request$update_status_reply_BANG_ extends AFunction {
    static final Var setStatusDone = RT.var("norberix.request", "set-status-done");
    static final Var setStatusRunning = RT.var("norberix.request", "set-status-running");
    static final Keyword RETURNED_EARLY = RT.keyword(null, "returned-early");
    static final Keyword SUCCESS = RT.keyword(null, "success");
    static final Keyword ERROR = RT.keyword(null, "error");

    public Object invoke(Object opId, Object replyId, Object status) {
        synchronized (status) {
            Object early = RT.get(RT.get(((IDeref) status).deref(), RETURNED_EARLY), replyId);
            // Example: with returned-early {r1 :error}, op 7 goes straight to done as [7 :error]
            // without ever entering :running.
            if (SUCCESS.equals(early) || ERROR.equals(early)) {
                return setStatusDone.invoke(status, replyId, opId, early);
            }
            return setStatusRunning.invoke(status, replyId, opId);
        }
    }
}
