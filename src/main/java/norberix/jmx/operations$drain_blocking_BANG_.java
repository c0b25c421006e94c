/*
 * Calls jmx-op-blocking! for the storage service's drain with the request id and a trailing false.
 * Unlike the other operations it makes no version lookup, and its outcome is left to the caller.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * drain-blocking! [{:keys [req-id]}]: "Drain this node as a blocking operation, up to the caller to
 * handle success of actions": drains in the calling thread, reports no status, throws on failure.
 */
public final class operations$drain_blocking_BANG_ extends AFunction {
    static final Var jmxOpBlocking = RT.var("norberix.jmx.operations", "jmx-op-blocking!");
    static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");
    static final Keyword REQ_ID = Keyword.intern("req-id");

    public Object invoke(Object m) {
        return jmxOpBlocking.invoke(RT.get(m, REQ_ID), storageService.deref(), "drain", Boolean.FALSE);
    }
}
