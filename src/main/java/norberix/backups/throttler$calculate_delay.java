/*
 * Computes a throttle wait in seconds from the start time, the bytes sent and the target rate.
 */
package norberix.backups;

import clojure.lang.AFunction;

/**
 * How many seconds to wait so that total-bytes-sent since start-time (epoch millis) stays within
 * target-rate bytes per second; 0.0 when the transfer is already behind the rate.
 */
public final class throttler$calculate_delay extends AFunction {
    public Object invoke(Object start_time, Object total_bytes_sent, Object target_rate) {
        double elapsed = (System.currentTimeMillis() - ((Number) start_time).longValue()) / 1000.0;
        // This is the time in seconds the bytes sent should have taken. For example, 3,000,000
        // bytes at 1,000,000 B/s is 3.0 s, and with 2.0 s elapsed the delay is 1.0 s.
        double due = ((Number) total_bytes_sent).doubleValue() / ((Number) target_rate).doubleValue();
        return Math.max(0.0, due - elapsed);
    }
}
