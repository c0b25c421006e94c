/*
 * Persists one finished rollup. After the valid-rollup? check, it picks the rollups table from
 * :res, serializes :ts as the clustering column and the rollup as the value, and inserts with that
 * table's TTL. A :res outside set-ks RESOLUTIONS names a table that set-ks never creates.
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
import org.apache.log4j.Logger;

/**
 * store-rollup: saves a completed rollup in the rollups table of its resolution: row :name, column
 * its :ts (serialize :rollup-name), value its values (serialize :rollup-value), with that table's
 * TTL. A rollup that isn't valid-rollup? is skipped. Returns true when stored.
 */
public final class cassandra$store_rollup extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra");
    static final Var validRollup = RT.var("norberix.cassandra", "valid-rollup?");
    static final Var getStorageConn = RT.var("norberix.cassandra", "get-storage-conn");
    static final Var keyspace = RT.var("norberix.cassandra", "keyspace");
    static final Var serialize = RT.var("norberix.cassandra", "serialize");
    static final Var getTtl = RT.var("norberix.cassandra", "get-ttl");
    static final Keyword ROLLUP_NAME = Keyword.intern("rollup-name");
    static final Keyword ROLLUP_VALUE = Keyword.intern("rollup-value");
    static final Keyword NAME = Keyword.intern("name");
    static final Keyword RES = Keyword.intern("res");
    static final Keyword TS = Keyword.intern("ts");

    public Object invoke(Object rollup) {
        // An invalid rollup is dropped with a debug log and returns false instead of throwing.
        if (!RT.booleanCast(validRollup.invoke(rollup))) {
            log.debug("Not storing invalid rollup " + rollup);
            return Boolean.FALSE;
        }
        CqlSession session = (CqlSession) getStorageConn.invoke();
        String ks = CqlIdentifier.fromInternal((String) ((IDeref) keyspace.deref()).deref()).asCql(true);
        // For example, :res 300 selects rollups300; :res must be a number, or this cast throws.
        String table = "rollups" + ((Number) RT.get(rollup, RES)).longValue();
        PreparedStatement ps = session.prepare(
                "INSERT INTO " + ks + "." + table + " (key, ts, value) VALUES (?, ?, ?) USING TTL ?");
        // The partition key is :name as a string, so the rollups of one metric at one resolution
        // share a partition ordered by serialized ts.
        session.execute(ps.bind(String.valueOf(RT.get(rollup, NAME)),
                serialize.invoke(ROLLUP_NAME, RT.get(rollup, TS)),
                serialize.invoke(ROLLUP_VALUE, rollup),
                (int) ((Number) getTtl.invoke(table)).longValue()));
        return Boolean.TRUE;
    }
}
