/*
 * Calls scan-pdps with the row key, func and nil, and after any Exception sleeps one second and
 * tries again.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * process-pdp-row: applies func to each rollup snapshot saved in the pdps row row-key (scan-pdps,
 * which reads the row in batches; func must be idempotent, as a column may be passed more than
 * once). A failed read is tried again up to retries times (3 by default), a second apart; after
 * that the failure is thrown. Returns what scan-pdps returns.
 */
public final class cassandra$process_pdp_row extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra");
    static final Var scanPdps = RT.var("norberix.cassandra", "scan-pdps");

    public Object invoke(Object rowKey, Object func) {
        return invoke(rowKey, func, 3L);
    }

    public Object invoke(Object rowKey, Object func, Object retries) {
        long left = ((Number) retries).longValue();
        // Errors that are not Exceptions are not caught and end the loop at once.
        while (true) {
            try {
                return scanPdps.invoke(rowKey, func, null);
            } catch (Exception e) {
                // retries counts extra attempts: 3 allows four reads, and 0 allows only one.
                if (left <= 0) {
                    // sneakyThrow rethrows the original exception, a checked one too, without
                    // wrapping it.
                    throw Util.sneakyThrow(e);
                }
                log.warn("Reading saved rollups of " + rowKey + " failed (" + e.getMessage() + "), " + left + " retries left");
                left--;
                try {
                    Thread.sleep(1000L);
                } catch (InterruptedException ie) {
                    // An interrupted sleep restores the interrupt flag and stops retrying,
                    // throwing the read failure rather than the InterruptedException.
                    Thread.currentThread().interrupt();
                    throw Util.sneakyThrow(e);
                }
            }
        }
    }
}
