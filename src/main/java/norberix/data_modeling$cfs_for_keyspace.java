/*
 * Asks get-table-info-from-keyspaces about a single keyspace, wrapped in a one-element vector, and
 * collects each row's :cfname in the order returned.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** cfs-for-keyspace: a vector of the names of the tables of keyspace ks. */
public final class data_modeling$cfs_for_keyspace extends AFunction {
    static final Var tableInfo = RT.var("norberix.cassandra", "get-table-info-from-keyspaces");
    static final Keyword CFNAME = Keyword.intern("cfname");

    public Object invoke(Object ks) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // A nil or empty result gives an empty vector.
        for (Object t : RT.seqToArray(RT.seq(tableInfo.invoke(RT.vector(ks))))) {
            out = out.conj(RT.get(t, CFNAME));
        }
        return out.persistent();
    }
}
