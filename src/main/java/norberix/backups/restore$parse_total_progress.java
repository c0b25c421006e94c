/*
 * Reads the overall percentage and the current and average rates from the total fragment of a
 * progress line, using the shared total-progress pattern.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * parse-total-progress [progress-string]: the total part of a progress line
 * (get-total-progress-matcher) as {:percent :current-rate :average-rate}, the rates in MB/s
 * (fix-current-rate); nil when it is not one.
 */
public final class restore$parse_total_progress extends AFunction {
    static final Var matcher = RT.var("norberix.backups.restore", "get-total-progress-matcher");
    static final Var fixCurrentRate = RT.var("norberix.backups.restore", "fix-current-rate");

    public Object invoke(Object progressString) {
        if (progressString == null) {
            return null;
        }
        // The pattern is looked up through the var on each call and must provide the named groups
        // percent, current and average. find() tolerates text around them.
        Matcher m = ((Pattern) matcher.invoke()).matcher(String.valueOf(progressString));
        if (!m.find()) {
            return null;
        }
        // Both rate strings pass through fix-current-rate, and the percent becomes a Long.
        return RT.map(Keyword.intern("percent"), Long.valueOf(m.group("percent")),
                Keyword.intern("current-rate"), fixCurrentRate.invoke(m.group("current")),
                Keyword.intern("average-rate"), fixCurrentRate.invoke(m.group("average")));
    }
}
