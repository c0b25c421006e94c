/*
 * Counts the bytes between the buffer's position and its limit, without moving either, and returns
 * the count as a long.
 */
package norberix;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;

/** buf-length: the number of bytes left to read in buf. */
public final class cassandra$buf_length extends AFunction {
    public Object invoke(Object buf) {
        return (long) ((ByteBuffer) buf).remaining();
    }
}
