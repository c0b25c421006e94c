/*
 * Unwraps the reference held by storage-conn and returns the CQL session that get-setting and the
 * other storage operations use.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.CqlSession;

/** get-storage-conn: the session to the cluster that keeps the agent's data; throws while there is none. */
public final class cassandra$get_storage_conn extends AFunction {
    static final Var storageConn = RT.var("norberix.cassandra", "storage-conn");

    public Object invoke() {
        Object conn = ((IDeref) storageConn.deref()).deref();
        // A nil or closed session throws at once instead of failing later inside a query.
        if (conn == null || ((CqlSession) conn).isClosed()) {
            throw new IllegalStateException("No connection to the storage cluster");
        }
        return conn;
    }
}
