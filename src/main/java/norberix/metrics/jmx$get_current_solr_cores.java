/*
 * Reads the core pairs kept under :solr-cores in the reference held by solr-core-cache.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-current-solr-cores []: the [ks cf] pairs of the Solr cores whose metrics are collected, as last set (empty before the first update). */
public final class jmx$get_current_solr_cores extends AFunction {
    static final Var cache = RT.var("norberix.metrics.jmx", "solr-core-cache");
    static final Keyword KEY = Keyword.intern("solr-cores");

    public Object invoke() {
        // Two dereferences: the Var gives the reference, which gives the map; a nil map or missing
        // key yields the empty vector.
        return RT.get(((IDeref) cache.deref()).deref(), KEY, PersistentVector.EMPTY);
    }
}
