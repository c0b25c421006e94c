/*
 * Writes a rollup map into one buffer: a type byte found through the type-to-byte map, then three
 * doubles, and for the two histogram types the serialize-histogram bytes at the end. Nothing marks
 * the histogram's length, so the reader finds it only by bytes left over after the doubles.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

/**
 * serialize :rollup-value: a rollup's values as its type byte (type-to-byte), :min, :max and :avg
 * as doubles, then for the histogram types its :histogram (serialize-histogram).
 */
public final class cassandra$fn__8174 extends AFunction {
    static final Var typeToByte = RT.var("norberix.cassandra", "type-to-byte");
    static final Var serializeHistogram = RT.var("norberix.cassandra", "serialize-histogram");
    static final Keyword TYPE = Keyword.intern("type");
    static final Keyword MIN = Keyword.intern("min");
    static final Keyword MAX = Keyword.intern("max");
    static final Keyword AVG = Keyword.intern("avg");
    static final Keyword HISTOGRAM = Keyword.intern("histogram");
    static final Keyword HISTOGRAM_GAUGE = Keyword.intern("histogram-gauge");

    public Object invoke(Object type, Object rollup) {
        Object t = RT.get(rollup, TYPE);
        Object code = RT.get(typeToByte.deref(), t);
        // A type missing from type-to-byte is rejected before any bytes are written.
        if (code == null) {
            throw new IllegalArgumentException("Unknown rollup type: " + t);
        }
        ByteBuffer hist = null;
        if (HISTOGRAM.equals(t) || HISTOGRAM_GAUGE.equals(t)) {
            hist = (ByteBuffer) serializeHistogram.invoke(RT.get(rollup, HISTOGRAM));
        }
        // A plain rollup takes 1 + 24 = 25 bytes; a histogram adds its serialized length.
        ByteBuffer b = ByteBuffer.allocate(1 + 3 * 8 + (hist == null ? 0 : hist.remaining()));
        b.put(RT.byteCast(code));
        b.putDouble(dbl(RT.get(rollup, MIN)));
        b.putDouble(dbl(RT.get(rollup, MAX)));
        b.putDouble(dbl(RT.get(rollup, AVG)));
        if (hist != null) {
            b.put(hist);
        }
        b.flip();
        return b;
    }

    static double dbl(Object n) {
        // A missing value is written as NaN and reads back as NaN.
        return n == null ? Double.NaN : ((Number) n).doubleValue();
    }
}
