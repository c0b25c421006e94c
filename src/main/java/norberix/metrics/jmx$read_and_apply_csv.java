/*
 * Splits a line on commas and applies mapfn to each piece in order, building the results in a
 * transient vector and returning them as a seq.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;

/**
 * read-and-apply-csv [mapfn line]: mapfn applied to each value of the comma-separated line, in
 * order; the empty list when the line is nil or blank.
 */
public final class jmx$read_and_apply_csv extends AFunction {
    public Object invoke(Object mapfn, Object line) {
        if (line == null || line.toString().isBlank()) {
            return PersistentList.EMPTY;
        }
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Pieces are not trimmed, and split keeps empty inner pieces but drops trailing ones, e.g.
        // "a,,b," gives a, an empty string and b.
        for (String value : line.toString().split(",")) {
            out = out.conj(((IFn) mapfn).invoke(value));
        }
        // seq of an empty vector is nil, which happens for a line such as "," whose split has no
        // pieces, so the empty list is returned then too.
        Object values = out.persistent().seq();
        return values == null ? PersistentList.EMPTY : values;
    }
}
