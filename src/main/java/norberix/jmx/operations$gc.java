/*
 * Sends gc to the memory-info bean through jmx-op with the request id. It makes no version lookup
 * and passes no arguments, so every node gets the same call.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** gc [{:keys [req-id]}]: "Force a garbage collection on this node" (the node JVM's Memory bean gc), as a request. */
public final class operations$gc extends AFunction {
    static final Var jmxOp = RT.var("norberix.jmx.operations", "jmx-op");
    static final Var memoryInfo = RT.var("norberix.jmx.mbeans", "memory-info");
    static final Keyword REQ_ID = Keyword.intern("req-id");

    public Object invoke(Object m) {
        return jmxOp.invoke(RT.get(m, REQ_ID), memoryInfo.deref(), "gc");
    }
}
