package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.CqlIdentifier;
import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.cql.PreparedStatement;

/**
 * store-pdp: saves a rollup snapshot (pdp) in the pdps table under row-key, in the column named by
 * its :name and :res, with the pdps TTL. Returns true.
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
        Object column = serialize.invoke(STRING, RT.get(pdp, NAME) + "/" + RT.get(pdp, RES));
        session.execute(ps.bind(String.valueOf(rowKey), column, serialize.invoke(PDP_VALUE, pdp),
                (int) ((Number) getTtl.invoke("pdps")).longValue()));
        return Boolean.TRUE;
    }
}
