/*
 * Takes the keyspace part by passing split-core-name-and-apply a function that returns its first
 * argument; "ks.cf" gives "ks", and "a.b.c" gives nil.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** to-keyspace [core]: the keyspace part of a core name; nil for a malformed name. */
public final class solr$to_keyspace extends AFunction {
    static final Var splitCoreNameAndApply = RT.var("norberix.enterprise.solr", "split-core-name-and-apply");

    public Object invoke(Object core) {
        return splitCoreNameAndApply.invoke(core, new AFunction() {
            public Object invoke(Object ks, Object cf) {
                return ks;
            }
        });
    }
}
