/*
 * Measures network traffic over one period. It takes or reuses a starting sample, waits period
 * seconds, and samples /proc/net/dev again. It then diffs the two with diff-net-stats, converts
 * bytes to KB and sends the result through sendmap. The returned sample is passed back as
 * previous, so consecutive calls chain without taking an extra starting sample.
 */
package norberix.os;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.Map;

/**
 * report-net-stats: sends the KB each interface received and sent (getNetKbReceived,
 * getNetKbSent) over period seconds, counted from previous, the sample the last call returned (or a
 * sample taken now). Returns the new sample, for the next call.
 */
public final class linux_metrics$report_net_stats extends RestFn {
    static final Var parseOutput = RT.var("norberix.proc", "parse-output");
    static final Var parseNetStats = RT.var("norberix.os.linux-metrics", "parse-net-stats");
    static final Var diffNetStats = RT.var("norberix.os.linux-metrics", "diff-net-stats");
    static final Var sendmap = RT.var("norberix.os.linux-metrics", "sendmap");
    static final Object NAMES = RT.map("received", "getNetKbReceived", "sent", "getNetKbSent");

    /**
     * Three fixed arguments; previous is an optional fourth, read as the first element of the rest
     * seq.
     */
    public int getRequiredArity() {
        return 3;
    }

    Object sample(Object procRunner) {
        Object args = RT.vector("cat", "/proc/net/dev");
        return procRunner != null ? ((IFn) procRunner).invoke(parseNetStats.getRawRoot(), args)
                : parseOutput.invoke(parseNetStats.getRawRoot(), args);
    }

    public Object doInvoke(Object procRunner, Object sendf, Object period, Object previous) {
        Object old = RT.first(previous);
        if (old == null)
            old = sample(procRunner);
        try {
            Thread.sleep(RT.longCast(period) * 1000L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            // An interrupted wait sends nothing and returns the starting sample, with the
            // interrupt flag restored.
            return old;
        }
        Object now = sample(procRunner);
        IPersistentMap kb = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(diffNetStats.invoke(old, now)); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            IPersistentMap v = PersistentHashMap.EMPTY;
            for (ISeq c = RT.seq(e.getValue()); c != null; c = c.next()) {
                Map.Entry ce = (Map.Entry) c.first();
                // Example: 5120 bytes become 5.0 KB.
                v = v.assoc(ce.getKey(), RT.longCast(ce.getValue()) / 1024.0);
            }
            kb = kb.assoc(e.getKey(), v);
        }
        sendmap.invoke(sendf, kb, NAMES);
        return now;
    }
}
