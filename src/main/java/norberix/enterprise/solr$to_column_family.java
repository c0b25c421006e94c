/*
 * Takes the table part by passing split-core-name-and-apply a function that returns its second
 * argument; "ks.cf" gives "cf", and "cf" alone gives nil.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** to-column-family [core]: the table part of a core name; nil for a malformed name. */
public final class solr$to_column_family extends AFunction {
    static final Var splitCoreNameAndApply = RT.var("norberix.enterprise.solr", "split-core-name-and-apply");

    public Object invoke(Object core) {
        return splitCoreNameAndApply.invoke(core, new AFunction() {
            public Object invoke(Object ks, Object cf) {
                return cf;
            }
        });
    }
}
