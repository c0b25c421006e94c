/*
 * Keeps lines starting with "/dev/" and returns, in order, the text after that prefix up to the
 * first whitespace or colon.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** parse-devices-from-iostat: the device identifiers (disk0, ...) that diskutil list output heads its disks with. */
public final class osx_disks$parse_devices_from_iostat extends AFunction {
    public Object invoke(Object lines) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            String l = s.first().toString();
            if (l.startsWith("/dev/"))
                out = out.cons(l.substring(5).split("[\\s:]+")[0]);
        }
        return out;
    }
}
