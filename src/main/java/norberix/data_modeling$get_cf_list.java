/*
 * Builds the table list of the monitored node in three steps. A CQL query on
 * system_schema.keyspaces lists every keyspace, and keyspace-and-cf-map maps each keyspace to its
 * tables. pairs then flattens both that map and the exclusion map into [ks cf] vectors, which
 * filter-cf-list filters. The shorter arities default to no exclusions.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.cql.Row;
import com.datastax.oss.driver.api.core.cql.SimpleStatement;

/**
 * get-cf-list: a vector of the [ks cf] pairs of all tables of the monitored node, without the
 * keyspaces in excluded-kses and the tables named in excluded-cf-map, {KS [CF1 CF2 ...]}.
 */
public final class data_modeling$get_cf_list extends AFunction {
    static final Var getMonitoredConn = RT.var("norberix.cassandra", "get-monitored-conn");
    static final Var keyspaceAndCfMap = RT.var("norberix.data-modeling", "keyspace-and-cf-map");
    static final Var filterCfList = RT.var("norberix.data-modeling", "filter-cf-list");

    public Object invoke() {
        return invoke(PersistentVector.EMPTY);
    }

    public Object invoke(Object excludedKses) {
        return invoke(excludedKses, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object excludedKses, Object excludedCfMap) {
        // get-monitored-conn has to return a CqlSession; any other value throws ClassCastException
        // here.
        CqlSession session = (CqlSession) getMonitoredConn.invoke();
        ITransientCollection kses = PersistentVector.EMPTY.asTransient();
        // Iterating the driver's result set fetches every page, so all keyspaces are listed, the
        // system ones included.
        for (Row r : session.execute(SimpleStatement.newInstance("SELECT keyspace_name FROM system_schema.keyspaces"))) {
            kses = kses.conj(r.getString("keyspace_name"));
        }
        // keyspace-and-cf-map makes one schema call per keyspace, so the cost grows with the
        // number of keyspaces.
        return filterCfList.invoke(pairs(keyspaceAndCfMap.invoke(kses.persistent())), excludedKses, pairs(excludedCfMap));
    }

    /** {KS [CF1 CF2]} as [[KS CF1] [KS CF2]]. */
    private static Object pairs(Object cfMap) {
        // Example: {"ks" [:a :b]} gives [["ks" "a"] ["ks" "b"]]; a keyspace mapped to an empty
        // vector adds nothing.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object o : RT.seqToArray(RT.seq(cfMap))) {
            // Each element of a seq over a Clojure map is a map entry, which implements
            // java.util.Map.Entry.
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) o;
            for (Object cf : RT.seqToArray(RT.seq(e.getValue()))) {
                out = out.conj(RT.vector(name(e.getKey()), name(cf)));
            }
        }
        return out.persistent();
    }

    private static String name(Object o) {
        // Keywords give their name without namespace; anything else gives its toString, and nil
        // gives "null".
        return o instanceof Named ? ((Named) o).getName() : String.valueOf(o);
    }
}
