/*
 * Keeps the rollups in the map whose resolution is at least the threshold, groups them into one
 * vector per :name, and hands each [name rollups] entry to add-rollup-snapshot. It returns how
 * many metrics were stored.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Snapshots the in-progress rollups in values (rollup key to rollup) whose resolution is at least
 * threshold seconds, grouped by metric name, one pdp per metric.
 */
public final class rollup$do_snapshot extends AFunction {
    static final Keyword RES = Keyword.intern("res"), NAME = Keyword.intern("name");
    static final Var addRollupSnapshot = RT.var("norberix.rollup", "add-rollup-snapshot");

    public Object invoke(Object threshold, Object values) {
        IPersistentMap byName = PersistentHashMap.EMPTY;
        long min = RT.longCast(threshold);
        for (ISeq s = RT.seq(values); s != null; s = s.next()) {
            Object r = ((java.util.Map.Entry) s.first()).getValue();
            // Example with threshold 300: rollups of metric a at 60, 300 and 3600 leave a vector
            // holding the 300 and 3600 ones.
            if (RT.longCast(RT.get(r, RES)) < min)
                continue;
            Object name = RT.get(r, NAME);
            Object rs = RT.get(byName, name, PersistentVector.EMPTY);
            byName = byName.assoc(name, RT.conj((clojure.lang.IPersistentCollection) rs, r));
        }
        // Storing starts only after grouping, so each metric is written once with all its rollups;
        // an empty or fully filtered map stores nothing and returns 0.
        for (ISeq s = RT.seq(byName); s != null; s = s.next())
            addRollupSnapshot.invoke(s.first());
        return RT.count(byName);
    }
}
