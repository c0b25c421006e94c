/*
 * Resolves the snapshot directories of tag for keyspaces and walks them through
 * walk-directory-list, always passing include-dirs? false there. When include-dirs? is true, each
 * fn is wrapped so that it receives data-dirs instead of the snapshot directory list, which is
 * what transfer-file needs.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * walk-snapshot-files [data-dirs tag keyspaces include-dirs? & fns]: calls each of fns with the path
 * of every file of snapshot tag of keyspaces, (f path), or (f data-dirs path) when include-dirs? is
 * true. Returns the number of files walked.
 */
public final class snapshots$walk_snapshot_files extends RestFn {
    static final Var getSnapshotDirs = RT.var("norberix.backups.snapshots", "get-snapshot-dirs");
    static final Var walkDirectoryList = RT.var("norberix.backups.snapshots", "walk-directory-list");

    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(final Object dataDirs, Object tag, Object keyspaces, Object includeDirs, Object fns) {
        List<Object> args = new ArrayList<>();
        args.add(getSnapshotDirs.invoke(dataDirs, tag, keyspaces));
        args.add(Boolean.FALSE);
        for (final Object fn : RT.seqToArray(RT.seq(fns))) {
            // The wrapper closes over dataDirs and fn, which is why they are final.
            args.add(!RT.booleanCast(includeDirs) ? fn : new AFunction() {
                public Object invoke(Object path) {
                    return ((IFn) fn).invoke(dataDirs, path);
                }
            });
        }
        // applyTo spreads args, so the fns arrive as the rest arguments of walk-directory-list.
        return walkDirectoryList.applyTo(RT.seq(args));
    }
}
