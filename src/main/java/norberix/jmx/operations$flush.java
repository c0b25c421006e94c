/*
 * Works like cleanup. It looks up the version, takes the operation name from handle-ks-vs-table
 * with the Flush pattern, then passes the keyspace and table array to jmx-op.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * flush [{:keys [req-id keyspace column-families]}]: "Perform a flush on this node": the node's
 * force...Flush of keyspace (all its tables when column-families is empty), as a request.
 */
public final class operations$flush extends AFunction {
    static final Var jmxOp = RT.var("norberix.jmx.operations", "jmx-op");
    static final Var handleKsVsTable = RT.var("norberix.jmx.operations", "handle-ks-vs-table");
    static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");
    static final Keyword REQ_ID = Keyword.intern("req-id");
    static final Keyword KEYSPACE = Keyword.intern("keyspace");
    static final Keyword COLUMN_FAMILIES = Keyword.intern("column-families");

    public Object invoke(Object m) {
        Object reqId = RT.get(m, REQ_ID);
        String version = operations$get_cassandra_version.versionFor(reqId, "flush");
        if (version == null) {
            // A null version means versionFor has already set the request's status to error, so no
            // flush is sent.
            return null;
        }
        return jmxOp.invoke(reqId, storageService.deref(), handleKsVsTable.invoke(version, "force%sFlush"),
                RT.get(m, KEYSPACE), operations$cleanup.names(RT.get(m, COLUMN_FAMILIES)));
    }
}
