/*
 * Gathers every snapshot tag the node holds from get-snapshot-info-helper over its data
 * directories, a map of keyspace to a map keyed by tag. It filters them through expired and has
 * clear-snapshots delete them locally.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.TreeSet;

/**
 * snapshot-staging-cleanup [backup-id expire-date]: deletes the node's own snapshots of backup
 * backup-id (tags holding it; every tag when nil) that expired (is-tag-active?); returns their tags.
 */
public final class cleanup$snapshot_staging_cleanup extends AFunction {
    static final Var getDataDirs = RT.var("norberix.backups.snapshots", "get-data-dirs");
    static final Var getSnapshotInfoHelper = RT.var("norberix.backups.snapshots", "get-snapshot-info-helper");
    static final Var isTagActive = RT.var("norberix.backups.cleanup", "is-tag-active?");
    static final Var clearSnapshots = RT.var("norberix.backups.cleanup", "clear-snapshots");

    public Object invoke(Object backupId, Object expireDate) {
        // A sorted set: a tag present in several keyspaces is cleared once, and tags are cleared
        // in string order.
        TreeSet<String> tags = new TreeSet<>();
        for (Object ks : RT.seqToArray(RT.seq(getSnapshotInfoHelper.invoke(getDataDirs.invoke())))) {
            for (Object t : RT.seqToArray(RT.seq(((IMapEntry) ks).val()))) {
                tags.add(String.valueOf(((IMapEntry) t).key()));
            }
        }
        // A nil destination makes clear-snapshots delete from the data directories.
        return clearSnapshots.invoke(expired(tags, backupId, expireDate), null);
    }

    /** The tags of backupId (all when nil) that are no longer active at expireDate, a vector. */
    static Object expired(Iterable<?> tags, Object backupId, Object expireDate) {
        clojure.lang.PersistentVector out = clojure.lang.PersistentVector.EMPTY;
        for (Object t : tags) {
            String tag = String.valueOf(t);
            // The backup id matches as a substring, so b7 selects x-b7-1500000000 and also any tag
            // containing b70; a tag that is-tag-active? keeps is never selected.
            if ((backupId == null || tag.contains(String.valueOf(backupId))) && !RT.booleanCast(isTagActive.invoke(expireDate, tag))) {
                out = out.cons(tag);
            }
        }
        return out;
    }
}
