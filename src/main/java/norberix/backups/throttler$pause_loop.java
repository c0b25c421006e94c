/*
 * Decides how long a throttled transfer waits after each part and performs that wait through
 * pause-or-throw, so this is also where a kill request is noticed.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * Recomputes the delay that keeps the transfer at bytes-per-second and waits for it (at most the
 * config's max-seconds-to-sleep), or, when no delay is due, for seconds-to-read-kill-channel;
 * either wait ends in an exception when something arrives on kill-channel. Returns nil.
 */
public final class throttler$pause_loop extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.throttler");
    static final Var calculateDelay = RT.var("norberix.backups.throttler", "calculate-delay");
    static final Var pauseOrThrow = RT.var("norberix.backups.throttler", "pause-or-throw");
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");
    static final Keyword MAX_SLEEP = Keyword.intern("max-seconds-to-sleep");
    static final Keyword READ_KILL = Keyword.intern("seconds-to-read-kill-channel");

    public Object invoke(Object kill_channel, Object start_time, Object total_bytes_sent, Object bytes_per_second) {
        double delay = ((Number) calculateDelay.invoke(start_time, total_bytes_sent, bytes_per_second)).doubleValue();
        Object max = getConfigMap.invoke(MAX_SLEEP);
        // The cap applies only when max-seconds-to-sleep is a number. For example, a 12.5 s delay
        // with a cap of 5 waits 5 s, and the next part recomputes whatever lag remains from the
        // running totals.
        if (max instanceof Number && delay > ((Number) max).doubleValue()) {
            log.debug("Throttle delay of " + delay + " s is above max-seconds-to-sleep, waiting " + max + " s");
            delay = ((Number) max).doubleValue();
        }
        if (delay > 0) {
            pauseOrThrow.invoke(kill_channel, delay);
        } else {
            // With no delay due, the kill channel is still waited on, for
            // seconds-to-read-kill-channel or for 0 seconds when that is not a number. A transfer
            // running behind the rate is therefore still checked for a kill.
            Object check = getConfigMap.invoke(READ_KILL);
            pauseOrThrow.invoke(kill_channel, check instanceof Number ? check : 0.0);
        }
        return null;
    }
}
