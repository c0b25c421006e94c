/*
 * Retries process-pdp-row with a growing pause, and holds rollup-lock true for the whole run,
 * waits included.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * load-pdps-with-retry: loads the rollup snapshots saved in the pdps row row-key, calling f with
 * each (process-pdp-row), while rollup-lock holds true. When that fails (no storage connection, the
 * node down) it waits, doubling the wait up to reconnect-time, and tries again until it succeeds or
 * kill-startup-thread stops it. Returns what process-pdp-row returns, nil when stopped.
 */
public final class cassandra$load_pdps_with_retry extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra");
    static final Var processPdpRow = RT.var("norberix.cassandra", "process-pdp-row");
    static final Var rollupLock = RT.var("norberix.cassandra", "rollup-lock");
    static final Var killStartupChan = RT.var("norberix.cassandra", "kill-startup-chan");
    static final Var connectionConfig = RT.var("norberix.cassandra", "connection-config");
    static final Var reconnectTime = RT.var("norberix.cassandra", "reconnect-time");

    public Object invoke(Object rowKey, Object f) {
        // The lock is set only when rollup-lock is bound to an atom; any other value is left
        // alone.
        Object lock = rollupLock.isBound() ? rollupLock.deref() : null;
        if (lock instanceof Atom) {
            ((Atom) lock).reset(Boolean.TRUE);
        }
        // The channel is read once here, so a channel put into kill-startup-chan later is not
        // seen.
        Object stop = ((IDeref) killStartupChan.deref()).deref();
        try {
            long wait = 0;
            while (true) {
                try {
                    // process-pdp-row already tries each read up to four times, a second apart, so
                    // one pass here can take several seconds before it fails.
                    Object n = processPdpRow.invoke(rowKey, f);
                    log.info("Loaded saved rollups of " + rowKey);
                    return n;
                } catch (Exception e) {
                    long max = ((Number) reconnectTime.invoke(((IDeref) connectionConfig.deref()).deref())).longValue();
                    // reconnect-time is read again on every failure, so a config change applies to
                    // the next wait. With a maximum of 5000 the waits are 1000, 2000, 4000, 5000,
                    // 5000 ms.
                    wait = wait <= 0 ? Math.min(1000L, max) : Math.min(2 * wait, max);
                    log.warn("Unable to load saved rollups of " + rowKey + " (" + e.getMessage() + "), retrying in " + wait + " ms");
                    if (cassandra$cass_connect.stoppedWhileWaiting(stop, wait)) {
                        log.info("Stopped loading saved rollups of " + rowKey);
                        return null;
                    }
                }
            }
        } finally {
            // Resetting in finally frees the lock on success, on stop and when an Error escapes
            // the loop.
            if (lock instanceof Atom) {
                ((Atom) lock).reset(Boolean.FALSE);
            }
        }
    }
}
