/*
 * Parses typeperf output lines into a perf-map and rounds its first value to a whole number.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** parse-queue-size: the processor queue length in typeperf output lines (\System\Processor Queue Length); nil without a sample. */
public final class win32_metrics$parse_queue_size extends AFunction {
    public Object invoke(Object lines) {
        ISeq s = RT.seq(RT.vals(Typeperf.parse(lines)));
        // Math.round on a double gives a long, rounding half up, so 2.5 becomes 3; with no values
        // the result is nil.
        return s == null ? null : Math.round(((Number) s.first()).doubleValue());
    }
}
