/*
 * Handles the types that have no serialize method of their own.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

/** serialize :default: a ByteBuffer or byte array as it is, any other value as serialize :string of its text. */
public final class cassandra$fn__8185 extends AFunction {
    static final Var serialize = RT.var("norberix.cassandra", "serialize");
    static final Keyword STRING = Keyword.intern("string");

    public Object invoke(Object type, Object value) {
        if (value instanceof ByteBuffer) {
            // A duplicate shares the bytes but keeps its own position, so consuming the result
            // leaves the caller's buffer where it was.
            return ((ByteBuffer) value).duplicate();
        }
        if (value instanceof byte[]) {
            // Wrapping shares the array, so later changes to it show in the buffer.
            return ByteBuffer.wrap((byte[]) value);
        }
        return serialize.invoke(STRING, value);
    }
}
