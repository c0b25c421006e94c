/*
 * Reads the first four bytes as a big-endian int and passes it, widened to long, to
 * convert-from-epoch; working on a duplicate keeps the caller's buffer position.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

/** deserialize :rollup-name: the 4-byte (epoch - ts) back into the rollup timestamp. */
public final class cassandra$fn__8195 extends AFunction {
    static final Var convertFromEpoch = RT.var("norberix.cassandra", "convert-from-epoch");

    public Object invoke(Object type, Object buf) {
        ByteBuffer b = ((ByteBuffer) buf).duplicate();
        return convertFromEpoch.invoke((long) b.getInt());
    }
}
