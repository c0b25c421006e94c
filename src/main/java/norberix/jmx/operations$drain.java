/*
 * Sends drain to the storage service through jmx-op with only the request id and the bean, and
 * makes no version check.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** drain [{:keys [req-id]}]: "Drain this node", as a request. */
public final class operations$drain extends AFunction {
    static final Var jmxOp = RT.var("norberix.jmx.operations", "jmx-op");
    static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");
    static final Keyword REQ_ID = Keyword.intern("req-id");

    public Object invoke(Object m) {
        return jmxOp.invoke(RT.get(m, REQ_ID), storageService.deref(), "drain");
    }
}
