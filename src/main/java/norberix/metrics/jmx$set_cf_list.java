/*
 * Stores the table list under :cf-list in the map held by the cf-list-cache agent by sending it
 * assoc; the send is asynchronous, so readers see the new list only after the action runs.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** set-cf-list [new-list]: keeps new-list, the [ks cf] pairs of the tables whose metrics are collected, in cf-list-cache (sent to its agent). */
public final class jmx$set_cf_list extends AFunction {
    static final Var cache = RT.var("norberix.metrics.jmx", "cf-list-cache");
    static final Var send = RT.var("clojure.core", "send");
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Keyword KEY = Keyword.intern("cf-list");

    public Object invoke(Object newList) {
        return send.invoke(cache.deref(), assoc.getRawRoot(), KEY, newList);
    }
}
