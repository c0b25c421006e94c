/*
 * Looks up the table rows of the given keyspaces through get-table-info-from-keyspaces and keeps
 * each row's :keyspace and :id as a two-element vector, in the order returned.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-ks-cfid-pairs: a vector of [keyspace table-id] for the tables of the given keyspaces, from the node's schema. */
public final class data_modeling$get_ks_cfid_pairs extends AFunction {
    static final Var tableInfo = RT.var("norberix.cassandra", "get-table-info-from-keyspaces");
    static final Keyword KEYSPACE = Keyword.intern("keyspace");
    static final Keyword ID = Keyword.intern("id");

    public Object invoke(Object keyspaces) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Object t : RT.seqToArray(RT.seq(tableInfo.invoke(keyspaces)))) {
            // A key missing from a row puts nil into that pair.
            out = out.conj(RT.vector(RT.get(t, KEYSPACE), RT.get(t, ID)));
        }
        return out.persistent();
    }
}
