/*
 * Reads the request id, gets the node's version, picks the gossiper operation by that version, and
 * hands it to jmx-op together with the endpoint.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * assassinate [{:keys [req-id endpoint]}]: has the gossiper drop endpoint at once, as a request:
 * assassinateEndpoint from 2.2 on, unsafeAssassinateEndpoint before.
 */
public final class operations$assassinate extends AFunction {
    static final Var jmxOp = RT.var("norberix.jmx.operations", "jmx-op");
    static final Var aboveVersion = RT.var("norberix.util", "above-version?");
    static final Var gossiper = RT.var("norberix.jmx.mbeans", "gossiper");
    static final Keyword REQ_ID = Keyword.intern("req-id");
    static final Keyword ENDPOINT = Keyword.intern("endpoint");

    public Object invoke(Object m) {
        Object reqId = RT.get(m, REQ_ID);
        String version = operations$get_cassandra_version.versionFor(reqId, "assassinate");
        // A null version means versionFor has already marked the request as errored, so nothing is
        // sent.
        if (version == null) {
            return null;
        }
        String op = RT.booleanCast(aboveVersion.invoke(version, "2.2")) ? "assassinateEndpoint" : "unsafeAssassinateEndpoint";
        // The endpoint goes in its string form, so a missing endpoint is sent as "null".
        return jmxOp.invoke(reqId, gossiper.deref(), op, String.valueOf(RT.get(m, ENDPOINT)));
    }
}
