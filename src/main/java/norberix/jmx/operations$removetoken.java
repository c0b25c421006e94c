/*
 * Chooses the removal operation by node version, then runs it through jmx-op in its own thread
 * under req-id's status.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * removetoken [{:keys [req-id token]}]: "Cause this node to initiate a token removal.", as a
 * request: removeNode (given the node's host id) from 1.2 on, removeToken before.
 */
public final class operations$removetoken extends AFunction {
    static final Var jmxOp = RT.var("norberix.jmx.operations", "jmx-op");
    static final Var aboveVersion = RT.var("norberix.util", "above-version?");
    static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");
    static final Keyword REQ_ID = Keyword.intern("req-id");
    static final Keyword TOKEN = Keyword.intern("token");

    public Object invoke(Object m) {
        Object reqId = RT.get(m, REQ_ID);
        String version = operations$get_cassandra_version.versionFor(reqId, "removetoken");
        // With no version, nil is returned and jmx-op is never called.
        if (version == null) {
            return null;
        }
        // E.g. when above-version? holds for the version and "1.2", removeNode is called with the
        // token string; otherwise removeToken is called.
        String op = RT.booleanCast(aboveVersion.invoke(version, "1.2")) ? "removeNode" : "removeToken";
        return jmxOp.invoke(reqId, storageService.deref(), op, String.valueOf(RT.get(m, TOKEN)));
    }
}
