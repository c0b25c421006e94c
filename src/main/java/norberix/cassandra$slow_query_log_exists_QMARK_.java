/*
 * Checks system_schema.tables on the monitored session for the slow query log table;
 * slow-query-log calls this before every read, so nodes without the table just return nothing.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.cql.SimpleStatement;

/** slow-query-log-exists?: true when the monitored node has the slow query log table, dse_perf.node_slow_log. */
public final class cassandra$slow_query_log_exists_QMARK_ extends AFunction {
    static final Var getMonitoredConn = RT.var("norberix.cassandra", "get-monitored-conn");

    public Object invoke() {
        CqlSession session = (CqlSession) getMonitoredConn.invoke();
        // The bound values are internal names matched as stored, and one() is null when no row
        // matches.
        return session.execute(SimpleStatement.newInstance(
                "SELECT table_name FROM system_schema.tables WHERE keyspace_name = ? AND table_name = ?",
                "dse_perf", "node_slow_log")).one() != null;
    }
}
