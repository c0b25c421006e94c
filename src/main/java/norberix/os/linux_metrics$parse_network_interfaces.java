/*
 * Scans /proc/net/dev lines and appends the trimmed text before the first colon of each interface
 * line to a vector, so names keep file order and duplicates stay.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** parse-network-interfaces: the interface names in /proc/net/dev lines, in their order. */
public final class linux_metrics$parse_network_interfaces extends AFunction {
    public Object invoke(Object lines) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            // Unlike parse-netstat-line, the counters aren't checked here, so any line with a name
            // before a colon counts.
            String line = s.first().toString();
            int colon = line.indexOf(':');
            // Header lines have a '|' before any colon.
            if (colon > 0 && line.lastIndexOf('|', colon) < 0)
                out = out.cons(line.substring(0, colon).trim());
        }
        return out;
    }
}
