/*
 * Gets the version and builds the operation name and the table array. It then calls jmx-op, adding
 * a leading false argument only when above-version? holds for 2.2.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * compact [{:keys [req-id keyspace column-families]}]: "Perform a compaction on this node": the
 * node's force...Compaction of keyspace (all its tables when column-families is empty), as a
 * request. From 2.2 on the operation takes a split-output flag first (false, as nodetool's default).
 */
public final class operations$compact extends AFunction {
    static final Var jmxOp = RT.var("norberix.jmx.operations", "jmx-op");
    static final Var handleKsVsTable = RT.var("norberix.jmx.operations", "handle-ks-vs-table");
    static final Var aboveVersion = RT.var("norberix.util", "above-version?");
    static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");
    static final Keyword REQ_ID = Keyword.intern("req-id");
    static final Keyword KEYSPACE = Keyword.intern("keyspace");
    static final Keyword COLUMN_FAMILIES = Keyword.intern("column-families");

    public Object invoke(Object m) {
        Object reqId = RT.get(m, REQ_ID);
        String version = operations$get_cassandra_version.versionFor(reqId, "compact");
        if (version == null) {
            return null;
        }
        Object op = handleKsVsTable.invoke(version, "force%sCompaction");
        // Tables are converted before the version branch, so both calls share one array, and a
        // single name string works too.
        String[] cfs = operations$cleanup.names(RT.get(m, COLUMN_FAMILIES));
        // The arguments must match the operation's signature on the node, which is why the two
        // calls differ only by the leading Boolean.
        if (RT.booleanCast(aboveVersion.invoke(version, "2.2"))) {
            return jmxOp.invoke(reqId, storageService.deref(), op, Boolean.FALSE, RT.get(m, KEYSPACE), cfs);
        }
        // Older nodes get only the keyspace and the tables.
        return jmxOp.invoke(reqId, storageService.deref(), op, RT.get(m, KEYSPACE), cfs);
    }
}
