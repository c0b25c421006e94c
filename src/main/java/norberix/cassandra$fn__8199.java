/*
 * Reads a pdp buffer in the order serialize :pdp-value writes it, then adds the header fields to
 * the map decoded from the trailing rollup-value bytes.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** deserialize :pdp-value: reads what serialize :pdp-value wrote back into the rollup snapshot map. */
public final class cassandra$fn__8199 extends AFunction {
    static final Var readVarlong = RT.var("norberix.util", "read-varlong");
    static final Var deserialize = RT.var("norberix.cassandra", "deserialize");
    static final Keyword ROLLUP_VALUE = Keyword.intern("rollup-value");
    static final Keyword NAME = Keyword.intern("name");
    static final Keyword RES = Keyword.intern("res");
    static final Keyword TS = Keyword.intern("ts");
    static final Keyword WEIGHT = Keyword.intern("weight");
    static final Keyword LAST = Keyword.intern("last");

    public Object invoke(Object type, Object buf) {
        ByteBuffer b = ((ByteBuffer) buf).duplicate();
        byte[] name = new byte[(int) ((Number) readVarlong.invoke(b)).longValue()];
        b.get(name);
        Object res = ((Number) readVarlong.invoke(b)).longValue();
        Object ts = ((Number) readVarlong.invoke(b)).longValue();
        Object last = null;
        // Only a flag of exactly 1 means a last point follows; any other byte means none, and then
        // no ts or value bytes are read.
        if (b.get() == 1) {
            long lastTs = ((Number) readVarlong.invoke(b)).longValue();
            last = RT.vector(lastTs, b.getDouble());
        }
        double weight = b.getDouble();
        // b now stands just past the weight, where the rollup-value bytes begin.
        IPersistentMap values = (IPersistentMap) deserialize.invoke(ROLLUP_VALUE, b);
        if (last != null) {
            // A snapshot saved without a last point comes back with no :last key rather than with
            // nil.
            values = values.assoc(LAST, last);
        }
        // The name comes back as a string even if it was saved from a keyword, and :res and :ts
        // come back as longs.
        return values.assoc(NAME, new String(name, StandardCharsets.UTF_8))
                .assoc(RES, res)
                .assoc(TS, ts)
                .assoc(WEIGHT, weight);
    }
}
