/*
 * Runs get-snaps-in-data-dir on each data directory with the same filters and merges the nested
 * maps into one.
 */
package norberix.backups;

import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * get-snapshot-info-helper [data-dirs & [tag-filter ks-filter]]: get-snaps-in-data-dir of each data
 * directory merged into one {ks {tag {:cfs {cf path-to-snapshot}}}}.
 */
public final class snapshots$get_snapshot_info_helper extends RestFn {
    static final Var getSnapsInDataDir = RT.var("norberix.backups.snapshots", "get-snaps-in-data-dir");
    static final Var deepMergeWith = RT.var("norberix.util", "deep-merge-with");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object dataDirs, Object rest) {
        // Starting from an empty map means no data directories give an empty result.
        Object info = PersistentHashMap.EMPTY;
        for (Object d : RT.seqToArray(RT.seq(dataDirs))) {
            Object found = getSnapsInDataDir.invoke(d, RT.first(rest), RT.second(rest));
            // a table in two data directories keeps the first one's path
            info = deepMergeWith.invoke(new clojure.lang.AFunction() {
                public Object invoke(Object a, Object b) {
                    return a;
                }
            }, info, found);
        }
        return info;
    }
}
