/*
 * Decodes a variable-length integer from a ByteBuffer.
 */
package norberix;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;

/** read-varlong: reads one VLQ value (as write-varlong writes it) from buf, moving its position past it. */
public final class util$read_varlong extends AFunction {
    public Object invoke(Object buf) {
        ByteBuffer b = (ByteBuffer) buf;
        long v = 0;
        int read;
        do {
            read = b.get();
            // Seven bits per byte, most significant group first, repeated while the high bit is
            // set: bytes 0x81 0x00 give (1 << 7) | 0 = 128.
            v = (v << 7) | (read & 0x7F);
        } while ((read & 0x80) != 0);
        return v;
    }
}
