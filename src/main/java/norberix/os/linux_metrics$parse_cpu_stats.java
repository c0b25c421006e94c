/*
 * Finds the first line whose first token is exactly "cpu", the all-CPU line, passing over per-CPU
 * lines such as cpu0. Its counters are mapped to NAMES in order.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * parse-cpu-stats: the time counters of all CPUs together (the "cpu" line of /proc/stat) as
 * {"user" n, "nice" n, "system" n, "idle" n, "iowait" n, "irq" n, "softirq" n, "steal" n}; counters an
 * older kernel doesn't print are left out. nil without a "cpu" line.
 */
public final class linux_metrics$parse_cpu_stats extends AFunction {
    static final String[] NAMES = {"user", "nice", "system", "idle", "iowait", "irq", "softirq", "steal"};

    public Object invoke(Object lines) {
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            String[] t = s.first().toString().trim().split("\\s+");
            if (!t[0].equals("cpu"))
                continue;
            IPersistentMap out = PersistentHashMap.EMPTY;
            // Stops at whichever runs out first, NAMES or the tokens. A line with 5 counters
            // yields user through iowait, and counters past steal are ignored.
            for (int i = 0; i < NAMES.length && i + 1 < t.length; i++)
                out = out.assoc(NAMES[i], Long.valueOf(t[i + 1]));
            return out;
        }
        return null;
    }
}
