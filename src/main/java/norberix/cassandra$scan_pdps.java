/*
 * Pages through one partition of the pdps table with repeated LIMIT queries, not driver paging,
 * deserializing each stored value and handing it to the callback. The last column name of each
 * page becomes the inclusive lower bound of the next query.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.CqlIdentifier;
import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.cql.PreparedStatement;
import com.datastax.oss.driver.api.core.cql.Row;
import java.util.List;

/**
 * scan-pdps: reads the pdps row row-key 50 columns at a time, from column start on (the whole row
 * for nil), and calls f with each saved rollup snapshot. A page starts at the last column of the
 * page before, so f sees that column twice. Returns the number of columns passed to f.
 */
public final class cassandra$scan_pdps extends AFunction {
    static final Var getStorageConn = RT.var("norberix.cassandra", "get-storage-conn");
    static final Var keyspace = RT.var("norberix.cassandra", "keyspace");
    static final Var deserialize = RT.var("norberix.cassandra", "deserialize");
    static final Keyword PDP_VALUE = Keyword.intern("pdp-value");
    static final int PAGE = 50;

    public Object invoke(Object rowKey, Object f, Object start) {
        CqlSession session = (CqlSession) getStorageConn.invoke();
        // The keyspace atom holds the raw name; asCql(true) quotes it only when needed, so
        // mixed-case or reserved names still form valid CQL.
        String ks = CqlIdentifier.fromInternal((String) ((IDeref) keyspace.deref()).deref()).asCql(true);
        String key = String.valueOf(rowKey);
        long passed = 0;
        Object from = start;
        while (true) {
            List<Row> rows;
            // The first page has no lower bound; later pages use name >= so that the query
            // restarts at the boundary column.
            if (from == null) {
                PreparedStatement ps = session.prepare("SELECT name, value FROM " + ks + ".pdps WHERE key = ? LIMIT ?");
                rows = session.execute(ps.bind(key, PAGE)).all();
            } else {
                PreparedStatement ps = session.prepare(
                        "SELECT name, value FROM " + ks + ".pdps WHERE key = ? AND name >= ? LIMIT ?");
                rows = session.execute(ps.bind(key, from, PAGE)).all();
            }
            for (Row r : rows) {
                ((IFn) f).invoke(deserialize.invoke(PDP_VALUE, r.getByteBuffer("value")));
            }
            // passed counts every row handed to f, including the repeated boundary columns: a
            // 120-column row scanned from nil gives pages of 50, 50 and 22, so it returns 122.
            passed += rows.size();
            // A short page means the partition is exhausted; a row of exactly 50 columns needs one
            // more query, which returns only the boundary column, for a total of 51.
            if (rows.size() < PAGE) {
                return passed;
            }
            // name is a blob column, so the raw ByteBuffer of the last row is bound unchanged as
            // the next lower bound.
            from = rows.get(rows.size() - 1).getByteBuffer("name");
        }
    }
}
