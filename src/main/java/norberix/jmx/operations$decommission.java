/*
 * Reads the request id and gets the version. It then calls decommission on the storage service
 * through jmx-op, adding a false argument when above-version? holds for 4.0.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * decommission [{:keys [req-id]}]: "Decommission this node", as a request. From 4.0 on the
 * operation takes a force flag (false: the node refuses when it would break replication).
 */
public final class operations$decommission extends AFunction {
    static final Var jmxOp = RT.var("norberix.jmx.operations", "jmx-op");
    static final Var aboveVersion = RT.var("norberix.util", "above-version?");
    static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");
    static final Keyword REQ_ID = Keyword.intern("req-id");

    public Object invoke(Object m) {
        Object reqId = RT.get(m, REQ_ID);
        String version = operations$get_cassandra_version.versionFor(reqId, "decommission");
        if (version == null) {
            // The request is already marked as errored by versionFor, so nothing is sent.
            return null;
        }
        if (RT.booleanCast(aboveVersion.invoke(version, "4.0"))) {
            // The extra argument changes the operation's signature, so the version check must pick
            // the form the node has.
            return jmxOp.invoke(reqId, storageService.deref(), "decommission", Boolean.FALSE);
        }
        return jmxOp.invoke(reqId, storageService.deref(), "decommission");
    }
}
