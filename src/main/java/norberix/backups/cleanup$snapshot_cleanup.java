/*
 * Runs local cleanup first through the snapshot-staging-cleanup Var, then the remote one through
 * snapshot-destination-cleanup only when a destination is given. Both tag vectors are reported to
 * the request in one map.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.log4j.Logger;

/**
 * snapshot-cleanup [req-id destination backup-id expire-date]: the server's command to clear the
 * expired snapshots of backup backup-id: the node's own (snapshot-staging-cleanup) and, with a
 * destination, its part there (snapshot-destination-cleanup). Request req-id ends in "success"
 * with {:local tags :destination tags}, or in "error". Returns that map, nil on error.
 */
public final class cleanup$snapshot_cleanup extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.cleanup");
    static final Var stagingCleanup = RT.var("norberix.backups.cleanup", "snapshot-staging-cleanup");
    static final Var destinationCleanup = RT.var("norberix.backups.cleanup", "snapshot-destination-cleanup");
    static final Var setOpStatus = RT.var("norberix.request", "set-op-status");

    public Object invoke(Object reqId, Object destination, Object backupId, Object expireDate) {
        try {
            // If local cleanup throws, the destination is never touched and the request ends in
            // error.
            Object local = stagingCleanup.invoke(backupId, expireDate);
            // Without a destination the :destination entry is an empty vector, not nil.
            Object remote = destination == null ? RT.vector() : destinationCleanup.invoke(destination, backupId, expireDate);
            Object result = RT.map(Keyword.intern("local"), local, Keyword.intern("destination"), remote);
            setOpStatus.invoke(reqId, "success", result);
            return result;
        } catch (Throwable e) {
            log.error("Snapshot cleanup of backup " + backupId + " failed", e);
            setOpStatus.invoke(reqId, "error", e.getMessage() != null ? e.getMessage() : String.valueOf(e));
            return null;
        }
    }
}
