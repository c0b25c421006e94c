/*
 * Turns the sparse index-to-count map from deserialize-keyed-histogram into a dense vector in two
 * passes, one for the size and one for the fill.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * deserialize-histogram: reads a histogram written by serialize-histogram from buf (advancing it)
 * into a vector of counts, zero where no bucket was written. It has the 90 buckets of the rollups'
 * empty histogram, or more when a written index lies beyond them.
 */
public final class cassandra$deserialize_histogram extends AFunction {
    static final Var keyed = RT.var("norberix.cassandra", "deserialize-keyed-histogram");
    static final int BUCKETS = 90;

    public Object invoke(Object buf) {
        IPersistentMap m = (IPersistentMap) keyed.invoke(buf);
        int size = BUCKETS;
        for (Object o : (Iterable<?>) m) {
            // The size is the largest index plus one, but never below 90: indices 3 and 120 give
            // 121 slots, while index 5 alone gives 90.
            size = Math.max(size, (int) ((Number) ((java.util.Map.Entry<?, ?>) o).getKey()).longValue() + 1);
        }
        long[] counts = new long[size];
        for (Object o : (Iterable<?>) m) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) o;
            // Indices missing from the map keep their initial 0.
            counts[(int) ((Number) e.getKey()).longValue()] = ((Number) e.getValue()).longValue();
        }
        ITransientVector v = PersistentVector.EMPTY.asTransient();
        for (long c : counts) {
            // Counts are added as boxed longs in index order, through a transient vector so that
            // no copy is made per element.
            v = (ITransientVector) v.conj(c);
        }
        return v.persistent();
    }
}
