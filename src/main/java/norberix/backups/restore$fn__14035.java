/*
 * Supplies the node-part regex for 2.1.0 and later, compiled once; the 2.1.0+ line splitter also
 * uses it directly.
 */
package norberix.backups;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/** get-node-progress-matcher for :c-2.1.0+: one node's part, as "[/127.0.0.1:7000]0:1/5 68 %" (host, its port left out, session, files done/total, percent). */
public final class restore$fn__14035 extends AFunction {
    static final Pattern PATTERN = Pattern.compile("\\[/?(?<host>[^\\]]+?)(?::\\d+)?\\](?<session>\\d+):(?<done>\\d+)/(?<total>\\d+)\\s*(?<percent>\\d+)\\s*%");

    public Object invoke() {
        return PATTERN;
    }
}
