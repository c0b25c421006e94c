/*
 * Resets the reference held in send-message-fn to the given function, so every later set-op-status
 * sends through it. A second call replaces the function, and nil stops sending.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** setup-requests [new-send-message-fn]: stores the function (channel, request-dict) status messages go out through. */
public final class request$setup_requests extends AFunction {
    static final Var sendMessageFn = RT.var("norberix.request", "send-message-fn");
    static final Var reset = RT.var("clojure.core", "reset!");

    public Object invoke(Object newSendMessageFn) {
        return reset.invoke(sendMessageFn.deref(), newSendMessageFn);
    }
}
