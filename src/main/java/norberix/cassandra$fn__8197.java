/*
 * Reads a rollup-value buffer in the writer's order: the type byte, looked up in byte-to-type,
 * then :min, :max and :avg as doubles. Whether a histogram follows is decided only by the bytes
 * left, measured with buf-length.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

/**
 * deserialize :rollup-value: reads what serialize :rollup-value wrote into a map of
 * :type, :min, :max and :avg, with :histogram when histogram bytes follow.
 */
public final class cassandra$fn__8197 extends AFunction {
    static final Var byteToType = RT.var("norberix.cassandra", "byte-to-type");
    static final Var bufLength = RT.var("norberix.cassandra", "buf-length");
    static final Var deserializeHistogram = RT.var("norberix.cassandra", "deserialize-histogram");
    static final Keyword TYPE = Keyword.intern("type");
    static final Keyword MIN = Keyword.intern("min");
    static final Keyword MAX = Keyword.intern("max");
    static final Keyword AVG = Keyword.intern("avg");
    static final Keyword HISTOGRAM = Keyword.intern("histogram");

    public Object invoke(Object type, Object buf) {
        // A duplicate starts at the caller's position but moves on its own, so a pdp buffer passed
        // in partly read is read from where it stands.
        ByteBuffer b = ((ByteBuffer) buf).duplicate();
        byte code = b.get();
        Object t = RT.get(byteToType.deref(), code);
        if (t == null) {
            throw new IllegalArgumentException("Unknown rollup type code: " + code);
        }
        IPersistentMap m = PersistentHashMap.EMPTY
                .assoc(TYPE, t)
                .assoc(MIN, b.getDouble())
                .assoc(MAX, b.getDouble())
                .assoc(AVG, b.getDouble());
        // A 25-byte plain rollup leaves nothing here, so its map has no :histogram key.
        if (((Number) bufLength.invoke(b)).longValue() > 0) {
            m = m.assoc(HISTOGRAM, deserializeHistogram.invoke(b));
        }
        return m;
    }
}
