/*
 * Does the same flattening as snapshot->dir-list, one level deeper: keyspace, then tag, then :cfs,
 * then path. The paths are collected into a TreeSet, so the result is sorted and each path appears
 * once.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.TreeSet;

/**
 * snapshot-info->snapshot-dirs [snapshot-info]: the directories holding the snapshots of
 * snapshot-info ({ks {tag {:cfs {cfname path-to-snapshot}}}}), a sorted vector of paths.
 */
public final class snapshots$snapshot_info__GT_snapshot_dirs extends AFunction {
    static final Keyword CFS = Keyword.intern("cfs");

    public Object invoke(Object snapshotInfo) {
        TreeSet<String> dirs = new TreeSet<>();
        for (Object ks : RT.seqToArray(RT.vals(snapshotInfo))) {
            for (Object tagInfo : RT.seqToArray(RT.vals(ks))) {
                for (Object path : RT.seqToArray(RT.vals(RT.get(tagInfo, CFS)))) {
                    dirs.add(String.valueOf(path));
                }
            }
        }
        return PersistentVector.create(dirs);
    }
}
