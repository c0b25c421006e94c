/*
 * Sorts the bracketed parts that split-parts returns into node parts and the total part, for
 * progress lines before 2.1.0.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-progress-parts for :default: the bracketed parts of a progress line (split-parts), as
 * "progress: [/127.0.0.1 1/2 (50%)] [total: 50% - 2MB/s (avg: 1MB/s)]": {:nodes [each node's part]
 * :total the "[total: ...]" part}.
 */
public final class restore$fn__14060 extends AFunction {
    static final Var splitParts = RT.var("norberix.backups.restore", "split-parts");

    public Object invoke(Object line) {
        PersistentVector nodes = PersistentVector.EMPTY;
        Object total = null;
        // The parts are cast to String, so split-parts must return strings; a nil or empty result
        // gives {:nodes [] :total nil}.
        for (ISeq s = RT.seq(splitParts.invoke(line)); s != null; s = s.next()) {
            String part = (String) s.first();
            if (part.startsWith("[total")) {
                // If several parts start with "[total", the last one wins; node parts keep their
                // order in the line.
                total = part;
            } else {
                nodes = nodes.cons(part);
            }
        }
        return RT.map(Keyword.intern("nodes"), nodes, Keyword.intern("total"), total);
    }
}
