/*
 * Collects every file of one snapshot into a vector by letting walk-snapshot-files call back once
 * per file.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/** get-snapshot-files [data-dirs tag keyspaces]: the paths of all files of snapshot tag of keyspaces (all when none), a vector. */
public final class snapshots$get_snapshot_files extends AFunction {
    static final Var walkSnapshotFiles = RT.var("norberix.backups.snapshots", "walk-snapshot-files");

    public Object invoke(Object dataDirs, Object tag, Object keyspaces) {
        final List<Object> files = new ArrayList<>();
        // FALSE is passed to walk-snapshot-files as given; the callback records each file it is
        // handed, in the order handed.
        walkSnapshotFiles.invoke(dataDirs, tag, keyspaces, Boolean.FALSE, new AFunction() {
            public Object invoke(Object file) {
                files.add(file);
                return null;
            }
        });
        // The list is filled only by the callback, so the vector is built after the walk has
        // returned.
        return PersistentVector.create(files);
    }
}
