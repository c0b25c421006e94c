/*
 * Splits a hex device number into a [major minor] vector of longs.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** get-major-minor: [major minor] of a device number written in hex (as stat -c %D prints it). */
public final class linux_disks$get_major_minor extends AFunction {
    public Object invoke(Object hexDevice) {
        long dev = Long.parseUnsignedLong(hexDevice.toString().trim(), 16);
        // The kernel's encoding of dev_t: 12 bits of major and 20 of minor, split around the low bits.
        long major = ((dev >>> 8) & 0xfffL) | ((dev >>> 32) & ~0xfffL);
        long minor = (dev & 0xffL) | ((dev >>> 12) & ~0xffL);
        // For example, "803" → 0x803 → major 8, minor 3; "fd00" → major 253, minor 0.
        return RT.vector(major, minor);
    }
}
