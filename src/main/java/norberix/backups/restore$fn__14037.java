/*
 * Supplies the node-part regex for versions before 2.1.0, compiled once when the class loads.
 */
package norberix.backups;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/** get-node-progress-matcher for :default: one node's part, as "[/127.0.0.1 1/2 (50%)]" (host, files done/total, percent). */
public final class restore$fn__14037 extends AFunction {
    static final Pattern PATTERN = Pattern.compile("\\[/?(?<host>[^\\]\\s]+) (?<done>\\d+)/(?<total>\\d+) \\((?<percent>\\d+)%\\)\\]");

    public Object invoke() {
        return PATTERN;
    }
}
