/*
 * Finds the snapshots in the given data directories, optionally filtered by tag and keyspaces, and
 * turns the nested snapshot map into the list of directories through snapshot-info->snapshot-dirs.
 */
package norberix.backups;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** get-snapshot-dirs [data-dirs & [tag-filter ks-filter]]: the directories holding the snapshot(s), a vector of paths. */
public final class snapshots$get_snapshot_dirs extends RestFn {
    static final Var helper = RT.var("norberix.backups.snapshots", "get-snapshot-info-helper");
    static final Var toDirs = RT.var("norberix.backups.snapshots", "snapshot-info->snapshot-dirs");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object dataDirs, Object rest) {
        // Absent filters are passed on as nil.
        return toDirs.invoke(helper.invoke(dataDirs, RT.first(rest), RT.second(rest)));
    }
}
