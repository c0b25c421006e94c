/*
 * Splits a line on runs of whitespace, or of whitespace and colons, and keeps the pieces in order
 * in a vector.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** split-whitespace: the non-empty tokens of line between whitespace (and colons when accept-colon is true), as a vector. */
public final class util$split_whitespace extends AFunction {
    public Object invoke(Object line) {
        return invoke(line, null);
    }

    public Object invoke(Object line, Object acceptColon) {
        String re = RT.booleanCast(acceptColon) ? "[\\s:]+" : "\\s+";
        PersistentVector out = PersistentVector.EMPTY;
        // String.split leaves an empty first piece when the line starts with a separator ("  a b"
        // gives "", "a", "b"), and an empty line gives one empty piece, so empties are dropped
        // here.
        for (String t : line.toString().split(re)) {
            if (!t.isEmpty()) {
                out = out.cons(t);
            }
        }
        return out;
    }
}
