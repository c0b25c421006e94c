/*
 * Flattens a listing entry's :keyspaces and :cfs down to the path values and ignores keyspace and
 * table names. The TreeSet sorts the paths lexically and keeps one copy of a path listed under two
 * tables.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.TreeSet;

/** snapshot->dir-list [snapshot]: the directories of a snapshot on this node (a listing entry, {:keyspaces {ks {:cfs {cf path}}}}), sorted. */
public final class snapshots$snapshot__GT_dir_list extends AFunction {
    static final Keyword KEYSPACES = Keyword.intern("keyspaces");
    static final Keyword CFS = Keyword.intern("cfs");

    public Object invoke(Object snapshot) {
        TreeSet<String> dirs = new TreeSet<>();
        for (Object ks : RT.seqToArray(RT.vals(RT.get(snapshot, KEYSPACES)))) {
            for (Object path : RT.seqToArray(RT.vals(RT.get(ks, CFS)))) {
                dirs.add(String.valueOf(path));
            }
        }
        return PersistentVector.create(dirs);
    }
}
