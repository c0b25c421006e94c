package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * serialize :pdp-value: an in-progress rollup (pdp) as its :name (VLQ length and UTF-8 bytes), :res
 * and :ts (VLQ), its :last point (byte 1, VLQ ts, double value; byte 0 when it has none or its value
 * isn't a number), :weight (double), then its values as serialize :rollup-value writes them.
 */
public final class cassandra$fn__8182 extends AFunction {
    static final Var writeVarlong = RT.var("norberix.util", "write-varlong");
    static final Var serialize = RT.var("norberix.cassandra", "serialize");
    static final Keyword ROLLUP_VALUE = Keyword.intern("rollup-value");
    static final Keyword NAME = Keyword.intern("name");
    static final Keyword RES = Keyword.intern("res");
    static final Keyword TS = Keyword.intern("ts");
    static final Keyword WEIGHT = Keyword.intern("weight");
    static final Keyword LAST = Keyword.intern("last");

    public Object invoke(Object type, Object pdp) {
        Object n = RT.get(pdp, NAME);
        byte[] name = (n instanceof Named ? ((Named) n).getName() : String.valueOf(n)).getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes((byte[]) writeVarlong.invoke((long) name.length));
        out.writeBytes(name);
        out.writeBytes((byte[]) writeVarlong.invoke(lng(RT.get(pdp, RES))));
        out.writeBytes((byte[]) writeVarlong.invoke(lng(RT.get(pdp, TS))));
        Object last = RT.get(pdp, LAST);
        boolean hasLast = last != null && RT.nth(last, 1, null) instanceof Number;
        out.write(hasLast ? 1 : 0);
        if (hasLast) {
            out.writeBytes((byte[]) writeVarlong.invoke(lng(RT.nth(last, 0))));
        }
        ByteBuffer values = (ByteBuffer) serialize.invoke(ROLLUP_VALUE, pdp);
        byte[] header = out.toByteArray();
        ByteBuffer b = ByteBuffer.allocate(header.length + 8 + (hasLast ? 8 : 0) + values.remaining());
        b.put(header);
        if (hasLast) {
            b.putDouble(cassandra$fn__8174.dbl(RT.nth(last, 1)));
        }
        b.putDouble(cassandra$fn__8174.dbl(RT.get(pdp, WEIGHT)));
        b.put(values);
        b.flip();
        return b;
    }

    private static long lng(Object n) {
        return n == null ? 0L : ((Number) n).longValue();
    }
}
