/*
 * Validates a requested throttle rate and falls back to the configured default when it is
 * unusable.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * The rate to throttle at: throttle-bytes-per-second as a long when it is a positive number (or a
 * string of one), otherwise the config's default throttle-bytes-per-second (a warning is logged
 * when a value was given).
 */
public final class throttler$get_throttle_if_bad extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.throttler");
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");
    static final Keyword THROTTLE = Keyword.intern("throttle-bytes-per-second");

    public Object invoke(Object throttle_bytes_per_second) {
        Object t = throttle_bytes_per_second;
        if (t instanceof String) {
            try {
                // Only whole numbers parse: " 2048 " gives 2048, while "1.5e3" or "fast" become
                // null and fall through to the default.
                t = Long.parseLong(((String) t).trim());
            } catch (NumberFormatException e) {
                t = null;
            }
        }
        // Numbers that are not strings pass as they are, so 1500.7 is accepted and truncated to
        // 1500, while 0.5 or a negative value fails the >= 1 test.
        if (t instanceof Number && ((Number) t).doubleValue() >= 1) {
            return ((Number) t).longValue();
        }
        Object dflt = getConfigMap.invoke(THROTTLE);
        // Only a value that was given and rejected is warned about; a nil request takes the
        // default silently.
        if (throttle_bytes_per_second != null) {
            log.warn("Bad throttle " + RT.printString(throttle_bytes_per_second) + ", using the default of " + dflt
                    + " bytes per second");
        }
        return dflt == null ? null : ((Number) dflt).longValue();
    }
}
