/*
 * Calls cfs-for-keyspace once for each keyspace and keys the result by the keyspace's name as a
 * string.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Named;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** keyspace-and-cf-map: a map of each of the given keyspaces to the vector of its tables' names. */
public final class data_modeling$keyspace_and_cf_map extends AFunction {
    static final Var cfsForKeyspace = RT.var("norberix.data-modeling", "cfs-for-keyspace");

    public Object invoke(Object keyspaces) {
        // A hash map is used, so iterating the result does not follow the input order.
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (Object ks : RT.seqToArray(RT.seq(keyspaces))) {
            String name = ks instanceof Named ? ((Named) ks).getName() : String.valueOf(ks);
            // Keys are name strings, so a keyspace given twice, for example as :ks and as "ks",
            // gets one entry, written by the later lookup.
            m = m.assoc(name, cfsForKeyspace.invoke(name));
        }
        return m;
    }
}
