/*
 * Handles a job state from the JMX listener while holding the status atom's monitor. It looks
 * reply-id up in :running. If no op is paired yet, the state is stored under [:returned-early
 * reply-id] with assoc-in, replacing any earlier state. For a paired op, only :success or :error
 * lead to set-status-done; any other state returns the current value unchanged.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * update-status-job-state! [reply-id job-state status]: a job state for reply-id came in. With
 * :success or :error for a running reply-id, its op moves to done; for a reply-id not paired with an
 * op yet, the state waits in :returned-early until update-status-reply! pairs them. Holds the
 * atom's lock.
 */
public final class request$update_status_job_state_BANG_ extends AFunction {
    static final Var setStatusDone = RT.var("norberix.request", "set-status-done");
    static final Var assocIn = RT.var("clojure.core", "assoc-in");
    static final Keyword RUNNING = RT.keyword(null, "running");
    static final Keyword RETURNED_EARLY = RT.keyword(null, "returned-early");
    static final Keyword SUCCESS = RT.keyword(null, "success");
    static final Keyword ERROR = RT.keyword(null, "error");

    public Object invoke(Object replyId, Object jobState, Object status) {
        // The lock makes the lookup and the following swap a single step relative to
        // update-status-reply!, so a state cannot arrive between its check and its pairing.
        synchronized (status) {
            Object opId = RT.get(RT.get(((IDeref) status).deref(), RUNNING), replyId);
            if (opId == null) {
                return ((IAtom) status).swap((clojure.lang.IFn) assocIn.getRawRoot(), RT.vector(RETURNED_EARLY, replyId), jobState);
            }
            // Example: with running {r1 7}, the state :success calls set-status-done with r1, 7
            // and :success, so [7 :success] joins :done.
            if (SUCCESS.equals(jobState) || ERROR.equals(jobState)) {
                return setStatusDone.invoke(status, replyId, opId, jobState);
            }
            // any other state of a running job changes nothing
            return ((IDeref) status).deref();
        }
    }
}
