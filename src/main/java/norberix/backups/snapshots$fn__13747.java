/*
 * Creates the get-ks-cf-pairs multimethod that dispatches on the version key passed as its first
 * argument, and provides the keyspace filter that its methods share.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmulti get-ks-cf-pairs (fn [v keyspaces] v)): the [ks cf-dir] pairs of the tables of keyspaces
 * (all when none), by the node's version key v (:c-2.1.0+ where table directories carry the table
 * id, :default where they are named after the table). Made once, as defmulti does.
 */
public final class snapshots$fn__13747 extends AFunction {
    static final Var getKsCfPairs = RT.var("norberix.backups.snapshots", "get-ks-cf-pairs");
    static final Var hierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // The root is replaced only when it is not already a MultiFn, so reloading keeps the
        // methods already registered on it.
        if (!(getKsCfPairs.hasRoot() && getKsCfPairs.getRawRoot() instanceof MultiFn)) {
            // Dispatch uses the first argument alone; a version key with no method of its own
            // falls through to the :default method.
            getKsCfPairs.bindRoot(new MultiFn("get-ks-cf-pairs", new AFunction() {
                public Object invoke(Object v, Object keyspaces) {
                    return v;
                }
            }, Keyword.intern("default"), hierarchy));
        }
        return null;
    }

    /** True when the pair's keyspace is one of keyspaces (any when there are none). */
    static boolean wanted(Object keyspaces, Object ks) {
        // Nil or empty keyspaces matches every keyspace.
        if (RT.seq(keyspaces) == null) {
            return true;
        }
        for (Object k : RT.seqToArray(RT.seq(keyspaces))) {
            // Names are compared, so a keyword :ks1, a symbol ks1 and the string "ks1" all match.
            if (snapshots$in_parens.name(k).equals(snapshots$in_parens.name(ks))) {
                return true;
            }
        }
        return false;
    }
}
