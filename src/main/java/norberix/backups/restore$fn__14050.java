/*
 * Returns one regex compiled at class load, for the bracketed total part used before 2.1.0.
 */
package norberix.backups;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/** get-total-progress-matcher for :default: the total part, as "[total: 50% - 2MB/s (avg: 1MB/s)]" (percent, current and average rate). */
public final class restore$fn__14050 extends AFunction {
    /**
     * The percent sign is optional; "[total: 50% - 2MB/s (avg: 1MB/s)]" gives percent 50, current
     * "2MB/s" and average "1MB/s", both as text.
     */
    static final Pattern PATTERN = Pattern.compile("\\[total:\\s*(?<percent>\\d+)\\s*%?\\s*-\\s*(?<current>\\S+)\\s+\\(avg:\\s*(?<average>[^)\\s]+)\\)\\]");

    public Object invoke() {
        return PATTERN;
    }
}
