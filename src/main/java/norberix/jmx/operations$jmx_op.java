/*
 * Runs a blocking JMX operation in a new thread under a request status. doInvoke only builds a
 * thunk. withRequest sets the status before starting the thread, so a caller sees "starting" as
 * soon as the call returns. The thread then ends in success-action's "success" or in "error".
 */
package norberix.jmx;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * jmx-op [op-id mbean op & args]: "Performs a JMX operation in a new thread. Sets op status
 * (starting/success/etc)." As norberix.request/with-request does: op-id is "starting", the
 * operation (jmx-op-blocking!, reporting success) runs in a new thread, a failure sets "error".
 * Returns the thread.
 */
public final class operations$jmx_op extends RestFn {
    static final Logger log = Logger.getLogger("norberix.jmx.operations");
    static final Logger requestLog = Logger.getLogger("norberix.request");
    static final Var setOpStatus = RT.var("norberix.request", "set-op-status");
    static final Var jmxOpBlocking = RT.var("norberix.jmx.operations", "jmx-op-blocking!");

    public int getRequiredArity() {
        return 3;
    }

    public Object doInvoke(final Object opId, final Object mbean, final Object op, final Object args) {
        return withRequest(opId, new AFn() {
            public Object invoke() {
                // report-success is fixed to true here, so a finished operation sets "success"
                // with its response.
                return jmxOpBlocking.applyTo(RT.listStar(opId, mbean, op, Boolean.TRUE, RT.seq(args)));
            }
        });
    }

    /** The expansion of norberix.request/with-request: "starting", body in a new thread, "error" on failure. */
    static Thread withRequest(final Object reqId, final IFn body) {
        setOpStatus.invoke(reqId, "starting");
        Thread t = new Thread(() -> {
            try {
                body.invoke();
            } catch (Throwable e) {
                requestLog.error("Request " + reqId + " failed", e);
                setOpStatus.invoke(reqId, "error", String.valueOf(e));
            }
        });
        t.start();
        return t;
    }
}
