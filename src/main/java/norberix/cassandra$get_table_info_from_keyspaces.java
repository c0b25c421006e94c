/*
 * Lists the tables of each named keyspace by querying the monitored node's schema table once per
 * keyspace, with a statement prepared once per call, and collects the rows in a transient vector.
 * Throws from get-monitored-conn when there is no live session.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.cql.PreparedStatement;
import com.datastax.oss.driver.api.core.cql.Row;

/**
 * get-table-info-from-keyspaces: a vector of {:keyspace :cfname :id} for each table of the given
 * keyspaces on the monitored node, read from its schema table (system_schema.tables in Cassandra 5).
 */
public final class cassandra$get_table_info_from_keyspaces extends AFunction {
    static final Var getMonitoredConn = RT.var("norberix.cassandra", "get-monitored-conn");
    static final Keyword KEYSPACE = Keyword.intern("keyspace");
    static final Keyword CFNAME = Keyword.intern("cfname");
    static final Keyword ID = Keyword.intern("id");

    public Object invoke(Object keyspaces) {
        CqlSession session = (CqlSession) getMonitoredConn.invoke();
        PreparedStatement ps = session.prepare(
                "SELECT keyspace_name, table_name, id FROM system_schema.tables WHERE keyspace_name = ?");
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // nil or an empty collection gives an empty vector, and a keyspace named twice has its
        // tables listed twice.
        for (Object ks : RT.seqToArray(RT.seq(keyspaces))) {
            // A keyword keyspace is queried by its name, so :system gives "system".
            String name = ks instanceof Named ? ((Named) ks).getName() : String.valueOf(ks);
            for (Row r : session.execute(ps.bind(name))) {
                // The table id is returned as the text of its UUID.
                out = out.conj(RT.mapUniqueKeys(KEYSPACE, r.getString("keyspace_name"),
                        CFNAME, r.getString("table_name"), ID, String.valueOf(r.getUuid("id"))));
            }
        }
        return out.persistent();
    }
}
