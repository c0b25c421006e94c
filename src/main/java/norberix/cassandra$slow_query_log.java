/*
 * Reads the monitored node's slow query log one (node_ip, date) partition per date. Rows are
 * filtered in memory by start time and by ignored keyspaces, and each kept row becomes a Clojure
 * map. The conversion helper clj is also used by trace-query, so both return the same value
 * shapes.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.cql.BoundStatement;
import com.datastax.oss.driver.api.core.cql.ColumnDefinition;
import com.datastax.oss.driver.api.core.cql.PreparedStatement;
import com.datastax.oss.driver.api.core.cql.Row;
import com.datastax.oss.driver.api.core.type.DataTypes;
import com.datastax.oss.driver.api.core.uuid.Uuids;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

/**
 * slow-query-log: the slow queries node-ip logged on the given dates (dse_perf.node_slow_log)
 * that started after start-time (ms), at most limit, leaving out those that touched only tables
 * of the keyspaces in ignore. Each is a map of the row's columns. Empty when the node has no such
 * log (slow-query-log-exists?).
 */
public final class cassandra$slow_query_log extends AFunction {
    static final Var getMonitoredConn = RT.var("norberix.cassandra", "get-monitored-conn");
    static final Var exists = RT.var("norberix.cassandra", "slow-query-log-exists?");
    static final Var config = RT.var("norberix.conf", "config");
    static final Keyword FETCH_SIZE = Keyword.intern("slow_query_fetch_size");

    public Object invoke(Object nodeIp, Object dates, Object startTime, Object limit, Object ignore) {
        // A node without the table gets an empty vector before any statement is prepared.
        if (!RT.booleanCast(exists.invoke())) {
            return PersistentVector.EMPTY;
        }
        CqlSession session = (CqlSession) getMonitoredConn.invoke();
        // limit must be a number; it caps both the rows kept overall and the server-side LIMIT of
        // each date's query.
        int max = ((Number) limit).intValue();
        // A nil start-time keeps every row whose start is after the epoch.
        long after = startTime == null ? 0L : ((Number) startTime).longValue();
        // The fetch size is read only when the agent config var is bound; otherwise the driver's
        // default page size applies.
        Object fetch = config.isBound() ? RT.get(((IDeref) config.deref()).deref(), FETCH_SIZE) : null;
        PreparedStatement ps = session.prepare(
                "SELECT * FROM dse_perf.node_slow_log WHERE node_ip = ? AND date = ? LIMIT ?");
        // The date column may be declared as a CQL date or a timestamp, and the bound value is
        // converted to match whichever type the prepared statement reports.
        boolean dateType = DataTypes.DATE.equals(ps.getVariableDefinitions().get(1).getType());
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        int n = 0;
        for (Object date : RT.seqToArray(RT.seq(dates))) {
            // Dates may be java.util.Date, Instant or epoch milliseconds; for a date column, the
            // instant is cut to its UTC calendar day.
            Instant day = date instanceof Date ? ((Date) date).toInstant()
                    : date instanceof Instant ? (Instant) date : Instant.ofEpochMilli(((Number) date).longValue());
            // The start-time and keyspace filters run client-side on the rows that each
            // partition's LIMIT returns.
            BoundStatement bs = ps.bind(address(nodeIp), dateType ? (Object) day.atZone(ZoneOffset.UTC).toLocalDate() : day, max);
            if (fetch instanceof Number) {
                bs = bs.setPageSize(((Number) fetch).intValue());
            }
            for (Row row : session.execute(bs)) {
                // The cap is checked before each row, so once max rows are kept, the method
                // returns without reading further pages or dates.
                if (n >= max) {
                    return out.persistent();
                }
                // A start_time that is neither a timeuuid nor an Instant maps to Long.MAX_VALUE,
                // so that row always passes the time filter.
                if (millis(row.getObject("start_time")) > after && !ignored(row, ignore)) {
                    out = out.conj(toMap(row));
                    n++;
                }
            }
        }
        return out.persistent();
    }

    private static InetAddress address(Object ip) {
        try {
            // Strings go through InetAddress.getByName, so host names are resolved as well as
            // literal addresses; a failed lookup becomes an IllegalArgumentException.
            return ip instanceof InetAddress ? (InetAddress) ip : InetAddress.getByName(String.valueOf(ip));
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("Bad node address " + ip, e);
        }
    }

    private static long millis(Object t) {
        if (t instanceof UUID) {
            // A timeuuid start_time yields the millisecond timestamp embedded in the UUID.
            return Uuids.unixTimestamp((UUID) t);
        }
        return t instanceof Instant ? ((Instant) t).toEpochMilli() : Long.MAX_VALUE;
    }

    /** True when all the tables (ks.table) the query touched lie in keyspaces of ignore. */
    private static boolean ignored(Row row, Object ignore) {
        // A row with no table_names column, or with an empty or non-collection value, is never
        // ignored.
        if (!row.getColumnDefinitions().contains("table_names")) {
            return false;
        }
        Object tables = row.getObject("table_names");
        if (!(tables instanceof Collection) || ((Collection<?>) tables).isEmpty()) {
            return false;
        }
        for (Object t : (Collection<?>) tables) {
            // Only the text before the first dot is compared, so system.local matches ignore
            // ["system"], while a name without a dot is compared whole.
            String ks = String.valueOf(t).split("\\.", 2)[0];
            boolean listed = false;
            for (Object i : RT.seqToArray(RT.seq(ignore))) {
                listed |= ks.equals(String.valueOf(i));
            }
            if (!listed) {
                return false;
            }
        }
        return true;
    }

    static IPersistentMap toMap(Row row) {
        IPersistentMap m = PersistentHashMap.EMPTY;
        for (ColumnDefinition c : row.getColumnDefinitions()) {
            // Map keys are the internal column names, such as :node_ip and :start_time.
            m = m.assoc(Keyword.intern(c.getName().asInternal()), clj(row.getObject(c.getName())));
        }
        return m;
    }

    /** A value read from the driver as Clojure data: ids and addresses as strings, times as ms, collections as vectors and maps. */
    static Object clj(Object v) {
        if (v instanceof UUID) {
            return v.toString();
        }
        if (v instanceof InetAddress) {
            return ((InetAddress) v).getHostAddress();
        }
        if (v instanceof Instant) {
            return ((Instant) v).toEpochMilli();
        }
        // Narrow integers and floats are widened to the long and double that Clojure arithmetic
        // uses.
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
            return ((Number) v).longValue();
        }
        if (v instanceof Float) {
            return ((Float) v).doubleValue();
        }
        // Keys and values are converted recursively; a set or list becomes a vector.
        if (v instanceof Map) {
            IPersistentMap m = PersistentHashMap.EMPTY;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                m = m.assoc(clj(e.getKey()), clj(e.getValue()));
            }
            return m;
        }
        if (v instanceof Collection) {
            ITransientCollection out = PersistentVector.EMPTY.asTransient();
            for (Object o : (Collection<?>) v) {
                out = out.conj(clj(o));
            }
            return out.persistent();
        }
        return v;
    }
}
