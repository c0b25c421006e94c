/*
 * Sleeps for the given number of seconds and logs the wait first, then returns the doubled wait
 * capped by the MAX-RETRY-BACKOFF var. Called again with each returned value, it gives a capped
 * exponential series of waits for determine-ip's retry loop.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/** backoff-jmx-query: waits backoff seconds before a JMX query is retried; returns the next backoff, doubled up to MAX-RETRY-BACKOFF. */
public final class jmx$backoff_jmx_query extends AFunction {
    static final Logger log = Logger.getLogger("norberix.jmx");
    static final Var maxRetryBackoff = RT.var("norberix.jmx", "MAX-RETRY-BACKOFF");

    public Object invoke(Object backoff) {
        long b = ((Number) backoff).longValue();
        log.info("Retrying the JMX query in " + b + " seconds");
        try {
            // Seconds are turned into milliseconds here. An interrupt is rethrown unchecked, and
            // since determine-ip calls this outside its try, the interrupt ends that loop.
            Thread.sleep(b * 1000);
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
        // Example with a cap of 60: a wait of 1 returns 2, 32 returns 60, and 60 stays 60.
        return Math.min(b * 2, ((Number) maxRetryBackoff.deref()).longValue());
    }
}
