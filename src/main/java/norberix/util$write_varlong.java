/*
 * Encodes a long as big-endian 7-bit groups, at most 10 bytes, since 64 bits need 10 groups of 7.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * write-varlong: value as a VLQ byte array: 7 bits a byte, most significant group first, the high
 * bit set on every byte but the last. A negative value is written as its unsigned 64 bits.
 */
public final class util$write_varlong extends AFunction {
    public Object invoke(Object value) {
        long v = RT.longCast(value);
        int groups = 1;
        // Counts groups until the remaining high bits are zero. For example, 300 still has 2 left
        // after shifting 7, so it takes two bytes, 0x82 then 0x2C, while 0 takes the single byte
        // 0x00.
        while (groups < 10 && (v >>> (7 * groups)) != 0) {
            groups++;
        }
        byte[] out = new byte[groups];
        for (int i = 0; i < groups; i++) {
            int shift = 7 * (groups - 1 - i);
            int b = (int) ((v >>> shift) & 0x7F);
            out[i] = (byte) (i < groups - 1 ? b | 0x80 : b);
        }
        return out;
    }
}
