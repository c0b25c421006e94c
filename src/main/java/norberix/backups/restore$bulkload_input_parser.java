/*
 * Runs every parser on the same line and combines their non-nil results.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * bulkload-input-parser [line]: a line of sstableloader's output read by each parser (progress,
 * failure, skipped files, index build), what they found merged into one map; nil when none found
 * anything.
 */
public final class restore$bulkload_input_parser extends AFunction {
    /**
     * Order matters: merge lets a later parser's value win when two parsers return the same key.
     */
    static final Var[] PARSERS = {
            RT.var("norberix.backups.restore", "parse-progress"),
            RT.var("norberix.backups.restore", "parse-failure"),
            RT.var("norberix.backups.restore", "parse-skipped-files"),
            RT.var("norberix.backups.restore", "parse-index-build")};
    static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object line) {
        Object found = null;
        for (Var p : PARSERS) {
            Object r = p.invoke(line);
            if (r != null) {
                // The first result is kept as is and later ones are merged onto it, so a line only
                // one parser recognizes returns that parser's map unchanged.
                found = found == null ? r : merge.invoke(found, r);
            }
        }
        return found;
    }
}
