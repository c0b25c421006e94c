/*
 * Keeps a process-wide count of connection errors in a row in an AtomicLong. jmx-wrap's connError
 * raises it through invoke, and succeeded, called after every successful query, clears it. Because
 * the atomic operations give each caller a distinct value, exactly one caller reports each change
 * between down and up to set-jmx-active-fn.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.atomic.AtomicLong;
import org.apache.log4j.Logger;

/**
 * jmx-errored: counts a JMX connection error (exc). When JMX-ERR-THRESHOLD of them have come in a
 * row, JMX is taken as unreachable: logged, and the active function (set-jmx-active-fn) told false.
 * Returns the number of errors in a row.
 */
public final class jmx$jmx_errored extends AFunction {
    static final Logger log = Logger.getLogger("norberix.jmx");
    static final Var threshold = RT.var("norberix.jmx", "JMX-ERR-THRESHOLD");
    static final AtomicLong errors = new AtomicLong();

    public Object invoke(Object exc) {
        long n = errors.incrementAndGet();
        long limit = ((Number) threshold.deref()).longValue();
        // The test is equality, so with a threshold of 3 only the third error reports false. The
        // fourth and later errors are only logged at debug.
        if (n == limit) {
            log.warn("JMX unreachable after " + n + " errors in a row: " + exc);
            jmx$set_jmx_active_fn.report(false);
        } else {
            log.debug("JMX error " + n + " in a row: " + exc);
        }
        return n;
    }

    /** A query went through: clears the count, and tells the active function if JMX was taken as down. */
    static void succeeded() {
        long n = errors.getAndSet(0);
        // Example with a threshold of 3: after 5 errors, a success reads 5, clears the count and
        // reports true. After 2 errors, the success clears the count silently.
        if (n >= ((Number) threshold.deref()).longValue()) {
            log.info("JMX reachable again");
            jmx$set_jmx_active_fn.report(true);
        }
    }
}
