/*
 * Turns an operation's outcome into a request status, and passes the response through unchanged
 * either way.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * success-action [report-success op-id response]: when report-success, sets op-id's status to
 * "success" (with the operation's response as details when it gave one). Returns the response.
 */
public final class operations$success_action extends AFunction {
    static final Var setOpStatus = RT.var("norberix.request", "set-op-status");

    public Object invoke(Object reportSuccess, Object opId, Object response) {
        if (RT.booleanCast(reportSuccess)) {
            // A nil response, as from a void operation, sets a bare "success"; e.g. a job number 7
            // sets "success" with the details 7.
            if (response == null) {
                setOpStatus.invoke(opId, "success");
            } else {
                setOpStatus.invoke(opId, "success", response);
            }
        }
        return response;
    }
}
