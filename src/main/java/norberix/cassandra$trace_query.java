/*
 * Runs an ad-hoc query with tracing on the monitored session and turns the driver's QueryTrace
 * into a Clojure map. It reads every result row to count them, optionally sleeps, and then fetches
 * the trace. Address and parameter values go through clj of slow-query-log so they have the same
 * shapes as slow query log rows.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.DefaultConsistencyLevel;
import com.datastax.oss.driver.api.core.cql.QueryTrace;
import com.datastax.oss.driver.api.core.cql.ResultSet;
import com.datastax.oss.driver.api.core.cql.SimpleStatement;
import com.datastax.oss.driver.api.core.cql.TraceEvent;

/**
 * trace-query: runs query with tracing on the monitored node, in keyspace (when given) at the
 * consistency level named by consistency (when given), waits delay ms for the trace to be written,
 * and returns it: the trace's session_id, request, coordinator, duration (us), started_at (ms),
 * parameters and rows (rows returned), and its events (activity, source, source_elapsed, thread,
 * timestamp), the columns the node's system_traces tables keep.
 */
public final class cassandra$trace_query extends AFunction {
    static final Var getMonitoredConn = RT.var("norberix.cassandra", "get-monitored-conn");

    public Object invoke(Object query, Object keyspace, Object consistency, Object delay) {
        CqlSession session = (CqlSession) getMonitoredConn.invoke();
        // Tracing is set on this statement only, so other queries on the shared session aren't
        // traced.
        SimpleStatement st = SimpleStatement.newInstance(String.valueOf(query)).setTracing(true);
        if (keyspace != null) {
            // The keyspace applies to this statement only; unqualified table names in query
            // resolve against it.
            st = st.setKeyspace(String.valueOf(keyspace));
        }
        if (consistency != null) {
            // For example, :local-quorum becomes LOCAL_QUORUM; an unknown name makes valueOf throw
            // IllegalArgumentException before the query runs.
            String cl = consistency instanceof Named ? ((Named) consistency).getName() : String.valueOf(consistency);
            st = st.setConsistencyLevel(DefaultConsistencyLevel.valueOf(cl.toUpperCase().replace('-', '_')));
        }
        ResultSet rs = session.execute(st);
        // all() reads every page of the result, but only the count is kept.
        long rows = rs.all().size();
        // The sleep gives the node time to write its trace events; a zero, negative or non-numeric
        // delay skips it.
        if (delay instanceof Number && ((Number) delay).longValue() > 0) {
            try {
                Thread.sleep(((Number) delay).longValue());
            } catch (InterruptedException e) {
                // An interrupt restores the thread's interrupt flag and goes on to fetch the trace
                // anyway.
                Thread.currentThread().interrupt();
            }
        }
        // getQueryTrace fetches the trace from the node synchronously when it is first called.
        QueryTrace trace = rs.getExecutionInfo().getQueryTrace();
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        for (TraceEvent e : trace.getEvents()) {
            events = events.conj(RT.mapUniqueKeys(
                    Keyword.intern("activity"), e.getActivity(),
                    Keyword.intern("source"), cassandra$slow_query_log.clj(e.getSourceAddress().getAddress()),
                    Keyword.intern("source_elapsed"), (long) e.getSourceElapsedMicros(),
                    Keyword.intern("thread"), e.getThreadName(),
                    Keyword.intern("timestamp"), e.getTimestamp()));
        }
        // duration is in microseconds and started_at is in epoch milliseconds as the driver
        // reports them; session_id is the tracing UUID as a string.
        return PersistentHashMap.EMPTY
                .assoc(Keyword.intern("session_id"), trace.getTracingId().toString())
                .assoc(Keyword.intern("request"), trace.getRequestType())
                .assoc(Keyword.intern("coordinator"), cassandra$slow_query_log.clj(trace.getCoordinatorAddress().getAddress()))
                .assoc(Keyword.intern("duration"), (long) trace.getDurationMicros())
                .assoc(Keyword.intern("started_at"), trace.getStartedAt())
                .assoc(Keyword.intern("parameters"), cassandra$slow_query_log.clj(trace.getParameters()))
                .assoc(Keyword.intern("rows"), rows)
                .assoc(Keyword.intern("events"), events.persistent());
    }
}
