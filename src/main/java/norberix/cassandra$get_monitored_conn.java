/*
 * Unwraps the reference held by monitored-conn and returns its CQL session.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.CqlSession;

/** get-monitored-conn: the session to the monitored node; throws while there is none. */
public final class cassandra$get_monitored_conn extends AFunction {
    static final Var monitoredConn = RT.var("norberix.cassandra", "monitored-conn");

    public Object invoke() {
        Object conn = ((IDeref) monitoredConn.deref()).deref();
        // A nil or closed session throws here, so callers fail at once with a clear message
        // instead of failing later on a null or closed session.
        if (conn == null || ((CqlSession) conn).isClosed()) {
            throw new IllegalStateException("No connection to the monitored cluster");
        }
        return conn;
    }
}
