/*
 * Splits an interface line at its first colon. The name is taken from before the colon. From the
 * counters after it, field 0 is received bytes and field 8, the first transmit field, is sent
 * bytes.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * parse-netstat-line: a /proc/net/dev interface line as [interface {"received" bytes, "sent" bytes}];
 * nil for the header lines.
 */
public final class linux_metrics$parse_netstat_line extends AFunction {
    public Object invoke(Object line) {
        String l = line.toString();
        int colon = l.indexOf(':');
        // A line with no colon, a leading colon, or a '|' before the colon gives nil.
        if (colon <= 0 || l.lastIndexOf('|', colon) >= 0)
            return null;
        // Counters may stand right after the colon ("eth0:123456").
        String[] t = l.substring(colon + 1).trim().split("\\s+");
        // A line with fewer than 9 counters gives nil instead of failing on t[8].
        if (t.length < 9)
            return null;
        return RT.vector(l.substring(0, colon).trim(),
                RT.map("received", Long.valueOf(t[0]), "sent", Long.valueOf(t[8])));
    }
}
