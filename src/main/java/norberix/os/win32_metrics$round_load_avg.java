/*
 * Rounds a number to two decimal places.
 */
package norberix.os;

import clojure.lang.AFunction;

/** round-load-avg: a load average rounded to two decimals. */
public final class win32_metrics$round_load_avg extends AFunction {
    public Object invoke(Object n) {
        // For example, 1.236 times 100 is 123.6, which rounds to 124 and divides back to 1.24.
        return Math.round(((Number) n).doubleValue() * 100) / 100.0;
    }
}
