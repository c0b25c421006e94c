/*
 * Writes one or more in-progress rollups into the pdps partition of a row key, with one INSERT per
 * rollup through a shared prepared statement and the TTL read once for all of them. Column names
 * join :name and :res, so the same metric at different resolutions lands in separate columns.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.CqlIdentifier;
import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.cql.PreparedStatement;
import java.util.Map;

/**
 * store-pdp: saves a rollup snapshot (pdp: one in-progress rollup, or a collection of them) in the
 * pdps table under row-key, each in the column named by its :name and :res, with the pdps TTL.
 * Returns the number of rollups saved.
 */
public final class cassandra$store_pdp extends AFunction {
    static final Var getStorageConn = RT.var("norberix.cassandra", "get-storage-conn");
    static final Var keyspace = RT.var("norberix.cassandra", "keyspace");
    static final Var serialize = RT.var("norberix.cassandra", "serialize");
    static final Var getTtl = RT.var("norberix.cassandra", "get-ttl");
    static final Keyword STRING = Keyword.intern("string");
    static final Keyword PDP_VALUE = Keyword.intern("pdp-value");
    static final Keyword NAME = Keyword.intern("name");
    static final Keyword RES = Keyword.intern("res");

    public Object invoke(Object rowKey, Object pdp) {
        CqlSession session = (CqlSession) getStorageConn.invoke();
        String ks = CqlIdentifier.fromInternal((String) ((IDeref) keyspace.deref()).deref()).asCql(true);
        PreparedStatement ps = session.prepare(
                "INSERT INTO " + ks + ".pdps (key, name, value) VALUES (?, ?, ?) USING TTL ?");
        // A TTL of 0 means the columns don't expire; the value is cast to int because CQL TTLs are
        // ints.
        int ttl = (int) ((Number) getTtl.invoke("pdps")).longValue();
        // A single map is wrapped so that one rollup and a sequence of them share the same loop:
        // {:name "cpu" :res 60} goes to column cpu/60.
        Object[] rollups = pdp instanceof Map ? new Object[] {pdp} : RT.seqToArray(RT.seq(pdp));
        for (Object r : rollups) {
            Object column = serialize.invoke(STRING, RT.get(r, NAME) + "/" + RT.get(r, RES));
            // Each rollup is a separate statement, not a batch, so a failure partway through
            // leaves the earlier rollups saved and propagates the exception.
            session.execute(ps.bind(String.valueOf(rowKey), column, serialize.invoke(PDP_VALUE, r), ttl));
        }
        return (long) rollups.length;
    }
}
