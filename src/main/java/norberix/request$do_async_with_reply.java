/*
 * Starts a job whose progress arrives as JMX notifications and tracks it in the async-pending
 * atom. The op is marked pending first. A function evaluated once from source wraps
 * norberix.jmx/with-connection-async-reply with connection settings read from norberix.conf/config
 * on each call. It runs async-fn inside that wrapper and returns the reply id, which
 * update-status-reply! then pairs with the op.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import org.apache.log4j.Logger;

/**
 * do-async-with-reply [op-id mbean async-listener async-fn]: runs an operation whose end JMX
 * notifications tell. op-id goes pending; then, inside norberix.jmx/with-connection-async-reply
 * (listening on mbean with the NotificationListener async-listener makes from the connection),
 * async-fn starts the job and returns its reply id, which is paired with op-id; the listener reports
 * the job's states with update-status-job-state!. A failure to start fails op-id and is rethrown.
 */
public final class request$do_async_with_reply extends AFunction {
    static final Logger log = Logger.getLogger("norberix.request");
    static final Var asyncPending = RT.var("norberix.request", "async-pending");
    static final Var updateStatusPending = RT.var("norberix.request", "update-status-pending!");
    static final Var updateStatusReply = RT.var("norberix.request", "update-status-reply!");
    static final Var failMessage = RT.var("norberix.request", "fail-message");
    static final Var require = RT.var("clojure.core", "require");
    static final Var eval = RT.var("clojure.core", "eval");
    /** (fn [mbean listener f] (with-connection-async-reply {...the config's JMX node... :mbean mbean :listener listener} (f))), made on first use. */
    private static volatile IFn withConnection;

    /**
     * Built lazily into a volatile field: two threads on first use may both evaluate the source,
     * the last write wins, and later calls reuse the stored function.
     */
    static IFn withConnection() {
        if (withConnection == null) {
            // the macro is norberix.jmx's; its expansion is made once norberix.jmx is loaded
            require.invoke(Symbol.intern("norberix.jmx"));
            // Evaluating source at run time lets the macro expand against the now-loaded
            // norberix.jmx. Host and port are stringified, and the JMX environment is built from
            // the config's user and password at each call.
            withConnection = (IFn) eval.invoke(RT.readString(
                    "(fn* [mbean listener f] (let [c @norberix.conf/config] (norberix.jmx/with-connection-async-reply"
                    + " {:host (str (:jmx_host c)) :port (str (:jmx_port c)) :environment (norberix.jmx/make-jmx-env (:jmx_user c) (:jmx_pass c))"
                    + " :mbean mbean :listener listener} (f))))"));
        }
        return withConnection;
    }

    public Object invoke(Object opId, Object mbean, Object asyncListener, Object asyncFn) {
        // The atom is read once, so the pending mark, the pairing and any failure all act on the
        // same status atom.
        Object status = asyncPending.deref();
        updateStatusPending.invoke(opId, status);
        try {
            Object replyId = withConnection().invoke(mbean, asyncListener, asyncFn);
            return updateStatusReply.invoke(opId, replyId, status);
        } catch (Throwable t) {
            log.error("Failed to start async operation " + opId, t);
            failMessage.invoke(opId, status);
            throw clojure.lang.Util.sneakyThrow(t);
        }
    }
}
