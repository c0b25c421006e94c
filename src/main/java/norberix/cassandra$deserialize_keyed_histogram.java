/*
 * Decodes a histogram from buf into a sorted map of bucket index to running total; read-varlong
 * advances buf, leaving it just past the histogram.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

/**
 * deserialize-keyed-histogram: reads a histogram written by serialize-histogram from buf (advancing
 * it) into a sorted map of bucket index to count, non-zero buckets only.
 */
public final class cassandra$deserialize_keyed_histogram extends AFunction {
    static final Var readVarlong = RT.var("norberix.util", "read-varlong");

    public Object invoke(Object buf) {
        ByteBuffer b = (ByteBuffer) buf;
        // One unsigned byte gives the pair count, from 0 to 255.
        int n = b.get() & 0xff;
        IPersistentMap m = PersistentTreeMap.EMPTY;
        long count = 0L;
        for (int i = 0; i < n; i++) {
            long index = ((Number) readVarlong.invoke(b)).longValue();
            // Counts accumulate, so each index maps to the running total: pairs (3, 5) then (7, 2)
            // give {3 5, 7 7}.
            count += ((Number) readVarlong.invoke(b)).longValue();
            m = m.assoc(index, count);
        }
        return m;
    }
}
