/*
 * Walks the snapshot directories depth first and calls every callback for each regular file it
 * finds; directories are only descended into and are not counted. Listings come from
 * limited-list-files. The returned count is the number of files, not of callback calls: 3 files
 * and 2 fns give 3.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.io.File;

/**
 * walk-directory-list [snapshot-dirs include-dirs? & fns]: calls each of fns with the path of every
 * file in the directories of snapshot-dirs and below them, (f path), or (f snapshot-dirs path) when
 * include-dirs? is true. Returns the number of files walked.
 */
public final class snapshots$walk_directory_list extends RestFn {
    static final Var limitedListFiles = RT.var("norberix.backups.snapshots", "limited-list-files");

    /**
     * snapshot-dirs and include-dirs? are required; any arguments after them are gathered into
     * fns.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object snapshotDirs, Object includeDirs, Object fns) {
        long n = 0;
        for (Object d : RT.seqToArray(RT.seq(snapshotDirs))) {
            // Each top directory is walked on its own, so a path listed twice in snapshot-dirs is
            // walked and counted twice.
            n += walk(new File(String.valueOf(d)), snapshotDirs, RT.booleanCast(includeDirs), fns);
        }
        return n;
    }

    private long walk(File dir, Object snapshotDirs, boolean includeDirs, Object fns) {
        long n = 0;
        for (Object o : RT.seqToArray(RT.seq(limitedListFiles.invoke(dir.getPath(), null)))) {
            File f = (File) o;
            if (f.isDirectory()) {
                n += walk(f, snapshotDirs, includeDirs, fns);
            } else if (f.isFile()) {
                n++;
                for (Object fn : RT.seqToArray(RT.seq(fns))) {
                    if (includeDirs) {
                        ((IFn) fn).invoke(snapshotDirs, f.getPath());
                    } else {
                        ((IFn) fn).invoke(f.getPath());
                    }
                }
            }
        }
        return n;
    }
}
