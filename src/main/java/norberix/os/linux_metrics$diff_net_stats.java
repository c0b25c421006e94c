/*
 * Computes per-interface counter changes between two parse-net-stats samples. It walks the new
 * sample and skips any interface, or any counter, that the old sample lacks. Each remaining old
 * counter is subtracted from the new one, and the new value is kept whole when it dropped.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import java.util.Map;

/**
 * diff-net-stats: the bytes each interface received and sent between two samples of parse-net-stats,
 * for the interfaces in both. A counter that went down (reset, or wrapped) counts from zero.
 */
public final class linux_metrics$diff_net_stats extends AFunction {
    public Object invoke(Object oldStats, Object newStats) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(newStats); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            Object old = RT.get(oldStats, e.getKey());
            if (old == null)
                continue;
            IPersistentMap d = PersistentHashMap.EMPTY;
            for (ISeq c = RT.seq(e.getValue()); c != null; c = c.next()) {
                Map.Entry ce = (Map.Entry) c.first();
                Object o = RT.get(old, ce.getKey());
                if (o == null)
                    continue;
                long nv = RT.longCast(ce.getValue()), ov = RT.longCast(o);
                // Example: old 900 and new 1000 give 100; old 1000 and new 40 give 40, as though
                // the counter restarted at zero.
                d = d.assoc(ce.getKey(), nv >= ov ? nv - ov : nv);
            }
            out = out.assoc(e.getKey(), d);
        }
        return out;
    }
}
