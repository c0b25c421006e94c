/*
 * Builds one [ks cf] vector for each key of a table map, all with the same keyspace, and returns
 * them as a vector in the map's key order.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/** build-ks-cf-pairs [ks cfmap]: [ks cf] for each table cf of cfmap (a map keyed by table), a vector. */
public final class snapshots$build_ks_cf_pairs extends AFunction {
    public Object invoke(Object ks, Object cfmap) {
        List<Object> pairs = new ArrayList<>();
        // RT.keys of an empty or nil map gives an empty array here, so the result is then an empty
        // vector.
        for (Object cf : RT.seqToArray(RT.keys(cfmap))) {
            pairs.add(RT.vector(ks, cf));
        }
        return PersistentVector.create(pairs);
    }
}
