/*
 * Resolves the destination once, lists all tags stored there, and filters them with
 * snapshot-staging-cleanup's expired helper. It then hands the resolved destination to
 * clear-snapshots, which deletes this node's part of each tag.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * snapshot-destination-cleanup [destination backup-id expire-date]: deletes this node's part of the
 * snapshots of backup backup-id (tags holding it; every tag when nil) at destination (a destination
 * or its id) that expired (is-tag-active?); returns their tags.
 */
public final class cleanup$snapshot_destination_cleanup extends AFunction {
    static final Var listTags = RT.var("norberix.backups.destinations", "list-tags");
    static final Var clearSnapshots = RT.var("norberix.backups.cleanup", "clear-snapshots");

    public Object invoke(Object destination, Object backupId, Object expireDate) {
        Object dest = cleanup$clear_snapshots.destination(destination);
        Object[] tags = RT.seqToArray(RT.seq(listTags.invoke(dest)));
        // Passing the resolved object rather than the id means clear-snapshots does not look it up
        // a second time.
        return clearSnapshots.invoke(cleanup$snapshot_staging_cleanup.expired(Arrays.asList(tags), backupId, expireDate), dest);
    }
}
