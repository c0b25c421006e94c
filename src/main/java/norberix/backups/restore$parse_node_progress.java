/*
 * Extracts one node's host, file counts and percentage from a fragment of a progress line using
 * the shared node-progress pattern, with the numbers as Longs.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * parse-node-progress [progress-string]: one node's part of a progress line (get-node-progress-matcher)
 * as {:host :files-done :files-total :percent}; nil when it is not one.
 */
public final class restore$parse_node_progress extends AFunction {
    static final Var matcher = RT.var("norberix.backups.restore", "get-node-progress-matcher");

    public Object invoke(Object progressString) {
        if (progressString == null) {
            return null;
        }
        // The pattern is fetched through the var on every call and must define the named groups
        // host, done, total and percent. find() lets the fragment carry text around the match.
        Matcher m = ((Pattern) matcher.invoke()).matcher(String.valueOf(progressString));
        if (!m.find()) {
            return null;
        }
        return RT.map(Keyword.intern("host"), m.group("host"),
                Keyword.intern("files-done"), Long.valueOf(m.group("done")),
                Keyword.intern("files-total"), Long.valueOf(m.group("total")),
                Keyword.intern("percent"), Long.valueOf(m.group("percent")));
    }
}
