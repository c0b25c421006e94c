/*
 * Throttles reading a file by opening it as an input stream.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (throttle-stream (io/input-stream file) max-bytes-per-second): returns [throttled-stream
 * kill-channel].
 */
public final class throttler$throttle_file extends AFunction {
    static final Var inputStream = RT.var("clojure.java.io", "input-stream");
    static final Var throttleStream = RT.var("norberix.backups.throttler", "throttle-stream");

    public Object invoke(Object file, Object max_bytes_per_second) {
        // The opened stream belongs to the throttled one: closing the throttled stream, or reading
        // it to the end, closes it.
        return throttleStream.invoke(inputStream.invoke(file), max_bytes_per_second);
    }
}
