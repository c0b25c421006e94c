/*
 * Lists the [ks cf] pairs from get-all-cfs whose keyspace is wanted, in the same sorted order
 * get-all-cfs gives them.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** get-ks-cf-pairs for :default (before 2.1, table directories named after the table): the [ks cf] pairs of keyspaces. */
public final class snapshots$fn__13756 extends AFunction {
    static final Var getAllCfs = RT.var("norberix.backups.snapshots", "get-all-cfs");

    public Object invoke(Object v, Object keyspaces) {
        List<Object> pairs = new ArrayList<>();
        for (Object p : RT.seqToArray(RT.seq(getAllCfs.invoke()))) {
            if (snapshots$fn__13747.wanted(keyspaces, RT.nth(p, 0))) {
                // The pair is kept as is, because here the table's name is also its directory
                // name.
                pairs.add(p);
            }
        }
        return PersistentVector.create(pairs);
    }
}
