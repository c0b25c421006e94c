/*
 * Reads one setting with a CQL query on the storage session and decodes the value column through
 * deserialize :string.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.CqlIdentifier;
import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.cql.Row;
import com.datastax.oss.driver.api.core.cql.SimpleStatement;

/** get-setting: the string stored under row-key and column in the agent's settings table, nil when there is none. */
public final class cassandra$get_setting extends AFunction {
    static final Var getStorageConn = RT.var("norberix.cassandra", "get-storage-conn");
    static final Var keyspace = RT.var("norberix.cassandra", "keyspace");
    static final Var deserialize = RT.var("norberix.cassandra", "deserialize");
    static final Keyword STRING = Keyword.intern("string");

    public Object invoke(Object rowKey, Object column) {
        CqlSession session = (CqlSession) getStorageConn.invoke();
        // Identifiers cannot be bound as parameters, so the keyspace and table names are quoted as
        // CQL needs and written into the text, while the key and name are bound values.
        String ks = CqlIdentifier.fromInternal((String) ((IDeref) keyspace.deref()).deref()).asCql(true);
        String table = CqlIdentifier.fromInternal(cassandra$set_ks.settingsTable()).asCql(true);
        // Both bound values are made with String.valueOf, so a keyword keeps its colon.
        Row row = session.execute(SimpleStatement.newInstance(
                "SELECT value FROM " + ks + "." + table + " WHERE key = ? AND name = ?",
                String.valueOf(rowKey), String.valueOf(column))).one();
        // one() gives nil when no row matches, and a null value column also decodes to nil.
        return row == null ? null : deserialize.invoke(STRING, row.getByteBuffer("value"));
    }
}
