/*
 * Runs each /proc/net/dev line through parse-netstat-line and collects the [interface counters]
 * pairs it returns into one map, skipping the nil it gives for header lines.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** parse-net-stats: /proc/net/dev lines as {interface {"received" bytes, "sent" bytes}}. */
public final class linux_metrics$parse_net_stats extends AFunction {
    static final Var parseNetstatLine = RT.var("norberix.os.linux-metrics", "parse-netstat-line");

    public Object invoke(Object lines) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            IPersistentVector e = (IPersistentVector) parseNetstatLine.invoke(s.first());
            if (e != null)
                out = out.assoc(e.nth(0), e.nth(1));
        }
        return out;
    }
}
