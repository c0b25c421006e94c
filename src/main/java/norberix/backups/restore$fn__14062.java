/*
 * Picks the node parts and the total part out of a 2.1.0-and-later progress line, whose total has
 * no brackets around it.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.regex.Matcher;

/**
 * get-progress-parts for :c-2.1.0+: a progress line as "progress: [/127.0.0.1:7000]0:1/5 68 %
 * [/127.0.0.2:7000]0:2/5 80 % total: 68% 1.471KiB/s (avg: 1.471KiB/s)": {:nodes [each node's part]
 * :total the part from "total:" on}.
 */
public final class restore$fn__14062 extends AFunction {
    public Object invoke(Object line) {
        String s = String.valueOf(line);
        PersistentVector nodes = PersistentVector.EMPTY;
        Matcher m = restore$fn__14035.PATTERN.matcher(s);
        // Each match of the 2.1.0+ node regex, in line order, becomes one node part holding the
        // matched text.
        while (m.find()) {
            nodes = nodes.cons(m.group());
        }
        int t = s.indexOf("total:");
        // The total runs from the first "total:" to the end of the line, trimmed; a line without
        // it gets :total nil.
        return RT.map(Keyword.intern("nodes"), nodes, Keyword.intern("total"), t < 0 ? null : s.substring(t).trim());
    }
}
