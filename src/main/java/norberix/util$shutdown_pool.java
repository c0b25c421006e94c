/*
 * Stops an ExecutorService in two stages. First an orderly shutdown lets queued tasks finish; if
 * the wait runs out, shutdownNow interrupts running tasks and a second wait of the same length
 * follows. Each stage is logged under log-msg, and the result tells the caller whether the pool
 * really ended.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import org.apache.log4j.Logger;

/**
 * shutdown-pool: shuts down the thread pool, logging each step under the name log-msg, and waits
 * up to timeout seconds (5 if not given) for it to end; if it has not, its tasks are interrupted
 * (shutdownNow) and it is waited for once more. Returns true if the pool has ended.
 */
public final class util$shutdown_pool extends AFunction {
    static final Logger log = Logger.getLogger("norberix.util");

    public Object invoke(Object pool, Object logMsg) {
        return invoke(pool, logMsg, 5L);
    }

    /**
     * With the default of 5 seconds the call can block for up to 10 seconds, one wait per stage. A
     * timeout that isn't a number fails in RT.longCast before anything is shut down.
     */
    public Object invoke(Object pool, Object logMsg, Object timeout) {
        ExecutorService p = (ExecutorService) pool;
        long secs = RT.longCast(timeout);
        try {
            log.info("Shutting down " + logMsg);
            p.shutdown();
            if (!p.awaitTermination(secs, TimeUnit.SECONDS)) {
                log.warn(logMsg + " did not stop within " + secs + " seconds, interrupting its tasks");
                p.shutdownNow();
                if (!p.awaitTermination(secs, TimeUnit.SECONDS)) {
                    log.error(logMsg + " did not terminate");
                    return Boolean.FALSE;
                }
            }
        } catch (InterruptedException e) {
            // If this thread is interrupted while waiting, the pool's tasks are interrupted too.
            // The thread's interrupt flag, cleared by the throw, is set again for its callers.
            p.shutdownNow();
            Thread.currentThread().interrupt();
            return Boolean.FALSE;
        }
        log.info(logMsg + " shut down");
        return Boolean.TRUE;
    }
}
