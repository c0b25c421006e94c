/*
 * Stores the core list under :solr-cores in the map held by the solr-core-cache agent by sending
 * it assoc; the send is asynchronous, so readers see the new list only after the action runs.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** set-solr-cores [new-cores]: keeps new-cores, the [ks cf] pairs of the Solr cores whose metrics are collected, in solr-core-cache (sent to its agent). */
public final class jmx$set_solr_cores extends AFunction {
    static final Var cache = RT.var("norberix.metrics.jmx", "solr-core-cache");
    static final Var send = RT.var("clojure.core", "send");
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Keyword KEY = Keyword.intern("solr-cores");

    public Object invoke(Object newCores) {
        return send.invoke(cache.deref(), assoc.getRawRoot(), KEY, newCores);
    }
}
