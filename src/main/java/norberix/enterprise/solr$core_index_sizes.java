/*
 * Reads the index size of every Solr core inside a single jmx-wrap call. core-names lists the
 * cores, core-name-to-bean-path names each core's bean, and get-attribute reads the attribute, all
 * while the wrapped connection is open.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * core-index-sizes []: a map of each Solr core's name to the size of its index in bytes, the
 * indexSizeInBytes attribute of its core bean, read over one JMX connection. Cores whose bean lacks
 * the attribute are left out; no beans or no connection give an empty map.
 */
public final class solr$core_index_sizes extends AFunction {
    static final Var jmxWrap = RT.var("norberix.jmx", "jmx-wrap");
    static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    static final Var coreNames = RT.var("norberix.enterprise.solr", "core-names");
    static final Var coreNameToBeanPath = RT.var("norberix.enterprise.solr", "core-name-to-bean-path");
    static final Keyword INDEX_SIZE = RT.keyword(null, "indexSizeInBytes");

    public Object invoke() {
        // jmx-wrap is dereferenced and called as a fn value; its result is whatever the inner fn
        // returns.
        Object sizes = ((IFn) jmxWrap.deref()).invoke(new AFunction() {
            public Object invoke() {
                // the core names over the connection already open
                Object cores = coreNames.invoke(new AFunction() {
                    public Object invoke(Object f) {
                        return ((IFn) f).invoke();
                    }
                });
                IPersistentMap out = PersistentArrayMap.EMPTY;
                for (ISeq s = RT.seq(cores); s != null; s = s.next()) {
                    Object size = getAttribute.invoke(coreNameToBeanPath.invoke(s.first()), INDEX_SIZE);
                    if (size != null) {
                        // Keys are the core names exactly as core-names returned them.
                        out = out.assoc(s.first(), size);
                    }
                }
                return out;
            }
        });
        // A nil result from jmx-wrap, as when no connection was made, becomes an empty map.
        return sizes == null ? PersistentArrayMap.EMPTY : sizes;
    }
}
