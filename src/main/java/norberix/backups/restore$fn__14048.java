/*
 * Returns one regex compiled at class load, for the total part of the 2.1.0-and-later layout.
 */
package norberix.backups;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/** get-total-progress-matcher for :c-2.1.0+: the total part, as "total: 68% 1.471KiB/s (avg: 1.471KiB/s)" (percent, current and average rate). */
public final class restore$fn__14048 extends AFunction {
    /**
     * Example: "total: 68% 1.471KiB/s (avg: 1.471KiB/s)" gives percent 68, and both rates stay as
     * the text "1.471KiB/s".
     */
    static final Pattern PATTERN = Pattern.compile("total:\\s*(?<percent>\\d+)\\s*%\\s+(?<current>\\S+)\\s+\\(avg:\\s*(?<average>[^)\\s]+)\\)");

    public Object invoke() {
        return PATTERN;
    }
}
