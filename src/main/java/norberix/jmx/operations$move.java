/*
 * Submits a node move through jmx-op, so it runs in its own thread under req-id's status.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** move [{:keys [req-id token]}]: "Moves this node to a new token." (the node's move), as a request. */
public final class operations$move extends AFunction {
    static final Var jmxOp = RT.var("norberix.jmx.operations", "jmx-op");
    static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");
    static final Keyword REQ_ID = Keyword.intern("req-id");
    static final Keyword TOKEN = Keyword.intern("token");

    public Object invoke(Object m) {
        // The token is always sent as a string, e.g. a numeric 42 goes as "42".
        return jmxOp.invoke(RT.get(m, REQ_ID), storageService.deref(), "move", String.valueOf(RT.get(m, TOKEN)));
    }
}
