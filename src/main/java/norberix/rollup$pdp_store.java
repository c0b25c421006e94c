/*
 * Passes the row key and pdp straight to norberix.cassandra/store-pdp and returns what it returns.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stores a snapshot of an in-progress rollup (a pdp) under its row key on the node. */
public final class rollup$pdp_store extends AFunction {
    static final Var storePdp = RT.var("norberix.cassandra", "store-pdp");

    public Object invoke(Object rowKey, Object pdp) {
        return storePdp.invoke(rowKey, pdp);
    }
}
