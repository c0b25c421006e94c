/*
 * Looks up the current storage session in the storage-conn atom and returns the CQL protocol
 * version that session uses, so encoded values match what it sends.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.ProtocolVersion;

/** protocol-version: the CQL protocol version of the storage session (the driver's default while not connected), used to encode values. */
public final class cassandra$protocol_version extends AFunction {
    static final Var storageConn = RT.var("norberix.cassandra", "storage-conn");

    public Object invoke() {
        Object conn = ((IDeref) storageConn.deref()).deref();
        // A closed session counts as not connected, so callers get DEFAULT both before the first
        // connect and after replace-cluster has closed a session.
        if (conn == null || ((CqlSession) conn).isClosed()) {
            return ProtocolVersion.DEFAULT;
        }
        return ((CqlSession) conn).getContext().getProtocolVersion();
    }
}
