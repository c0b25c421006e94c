/*
 * Resolves the destination with clear-snapshots' helper, lists its commit logs, and keeps the
 * expired ones through the find-expired-commitlogs Var. It then deletes each with delete-file and
 * collects their remote paths.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * pit-destination-cleanup [destination expire-date]: deletes the commit logs at destination (a
 * destination or its id) that expired (find-expired-commitlogs); returns their remote paths.
 */
public final class cleanup$pit_destination_cleanup extends AFunction {
    static final Var listCommitlogs = RT.var("norberix.backups.destinations", "list-commitlogs");
    static final Var deleteFile = RT.var("norberix.backups.destinations", "delete-file");
    static final Var findExpired = RT.var("norberix.backups.cleanup", "find-expired-commitlogs");
    static final Keyword REMOTE_PATH = Keyword.intern("remote-path");

    public Object invoke(Object destination, Object expireDate) {
        Object dest = cleanup$clear_snapshots.destination(destination);
        PersistentVector deleted = PersistentVector.EMPTY;
        // Deletes one at a time in the order given. If a delete throws, the ones before it are
        // gone, but the exception replaces the result, so they are not reported.
        for (Object c : RT.seqToArray(RT.seq(findExpired.invoke(listCommitlogs.invoke(dest), expireDate)))) {
            // A missing :compressed flag becomes false through booleanCast.
            deleteFile.invoke(dest, RT.map(REMOTE_PATH, RT.get(c, REMOTE_PATH)), RT.booleanCast(RT.get(c, Keyword.intern("compressed"))));
            deleted = deleted.cons(RT.get(c, REMOTE_PATH));
        }
        return deleted;
    }
}
