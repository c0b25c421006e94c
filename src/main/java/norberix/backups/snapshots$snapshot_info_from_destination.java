/*
 * Turns a destination's tags into listing entries for this node. The destination is resolved once,
 * and list-all picks which tag list to read. Each tag's metadata comes from
 * backup-destination-info and is formatted by format-snapshot-from-destination. A nil or empty tag
 * list yields an empty vector.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * snapshot-info-from-destination [destination list-all]: listing entries of this node's snapshots at
 * destination (a destination or its id): the tags there (list-all-tags when list-all, else
 * list-tags) that hold this node's metadata.
 */
public final class snapshots$snapshot_info_from_destination extends AFunction {
    static final Var listTags = RT.var("norberix.backups.destinations", "list-tags");
    static final Var listAllTags = RT.var("norberix.backups.destinations", "list-all-tags");
    static final Var backupDestinationInfo = RT.var("norberix.backups.snapshots", "backup-destination-info");
    static final Var formatSnapshot = RT.var("norberix.backups.snapshots", "format-snapshot-from-destination");

    public Object invoke(Object destination, Object listAll) {
        Object dest = snapshots$backup_destination_info.resolve(destination);
        // Only truthiness matters: nil or false reads list-tags.
        Object tags = RT.booleanCast(listAll) ? listAllTags.invoke(dest) : listTags.invoke(dest);
        List<Object> snaps = new ArrayList<>();
        for (Object tag : RT.seqToArray(RT.seq(tags))) {
            Object info = backupDestinationInfo.invoke(dest, tag);
            // Tags for which backup-destination-info returns nil are skipped.
            if (info != null) {
                snaps.add(formatSnapshot.invoke(dest, info));
            }
        }
        return PersistentVector.create(snaps);
    }
}
