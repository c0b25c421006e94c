/*
 * Turns a rollup timestamp into a 4-byte big-endian key through convert-from-epoch.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

/** serialize :rollup-name: a rollup timestamp (seconds) as the 4-byte int (epoch - ts), so newer rollups sort first. */
public final class cassandra$fn__8172 extends AFunction {
    static final Var convertFromEpoch = RT.var("norberix.cassandra", "convert-from-epoch");

    public Object invoke(Object type, Object ts) {
        long v = ((Number) convertFromEpoch.invoke(ts)).longValue();
        // Keeping the value between 0 and Integer.MAX_VALUE makes it a non-negative int, whose
        // big-endian bytes sort like the numbers; 100 becomes 00 00 00 64.
        if (v < 0 || v > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Rollup timestamp out of range: " + ts);
        }
        ByteBuffer b = ByteBuffer.allocate(4);
        b.putInt((int) v);
        b.flip();
        return b;
    }
}
