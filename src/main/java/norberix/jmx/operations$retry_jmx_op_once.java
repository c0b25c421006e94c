/*
 * Gives a JMX call one recovery from a dead pooled connection, both as a macro and as a static
 * helper. The macro wraps its body in a no-argument fn and passes it to retry. retry runs the fn.
 * Only on the exact "Connector closed" IOException does it shut the pool down, start a fresh one
 * and run the fn again, so the body must be able to run twice.
 */
package norberix.jmx;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import org.apache.log4j.Logger;

/**
 * retry-jmx-op-once [& some-op], a macro: runs some-op; when it throws a java.io.IOException whose
 * message is "Connector closed" (a defunct connection of the pool), restarts the pool and runs
 * some-op once more. Anything else, and any failure of the retry, is rethrown. The expansion calls
 * {@link #retry}, which the namespace's own functions call directly.
 */
public final class operations$retry_jmx_op_once extends RestFn {
    static final Logger log = Logger.getLogger("norberix.jmx.operations");
    static final Var shutdownFn = RT.var("norberix.jmx.operations", "jmx-pool-shutdown-fn");
    static final Var startJmxPool = RT.var("norberix.jmx.operations", "start-jmx-pool");
    static final Symbol RETRY = Symbol.intern("norberix.jmx.operations$retry_jmx_op_once", "retry");
    static final Symbol FN = Symbol.intern("fn*");

    public int getRequiredArity() {
        return 2;
    }

    /**
     * form and env are the macro's implicit arguments; some-op holds the rest of the body forms.
     */
    public Object doInvoke(Object form, Object env, Object someOp) {
        // (norberix.jmx.operations$retry_jmx_op_once/retry (fn* [] ~@some-op))
        return RT.list(RETRY, RT.listStar(FN, RT.vector(), RT.seq(someOp)));
    }

    /** Runs op; after a "Connector closed" IOException, restarts the pool and runs it once more. */
    public static Object retry(IFn op) {
        try {
            return op.invoke();
        } catch (Throwable t) {
            // The message must match exactly. Any other IOException, or a closed connector on the
            // second run, propagates to the caller.
            if (!(t instanceof IOException && "Connector closed".equals(t.getMessage()))) {
                throw Util.sneakyThrow(t);
            }
            log.warn("JMX connector closed, restarting the pool and retrying once");
            IFn shutdown = (IFn) ((Ref) shutdownFn.deref()).deref();
            if (shutdown != null) {
                shutdown.invoke();
            }
            startJmxPool.invoke();
            return op.invoke();
        }
    }
}
