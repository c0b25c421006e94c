/*
 * Reads the reconnect back-off ceiling from a config map and falls back to a fixed default, with a
 * warning when the configured value can't be used.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.log4j.Logger;

/**
 * reconnect-time: the longest wait in milliseconds between attempts to connect to Cassandra, the
 * config's max_reconnect_time; 15000 when that is missing or not a positive number.
 */
public final class cassandra$reconnect_time extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra");
    static final Keyword MAX_RECONNECT_TIME = Keyword.intern("max_reconnect_time");
    static final long DEFAULT = 15000L;

    public Object invoke(Object config) {
        Object t = RT.get(config, MAX_RECONNECT_TIME);
        // Zero, negative and non-numeric values fall through to the default; a fractional value is
        // truncated, so 2.5 passes as 2 and 0.5 becomes 0 and is rejected.
        if (t instanceof Number && ((Number) t).longValue() > 0) {
            return ((Number) t).longValue();
        }
        // Only a value that is present but unusable is logged; a missing key gets the default
        // silently.
        if (t != null) {
            log.warn("Invalid max_reconnect_time " + t + ", using " + DEFAULT + " ms");
        }
        return DEFAULT;
    }
}
