/*
 * Starts a snapshot on the node under a tag, logging which keyspaces it covers and handing the
 * work to take-snapshot, whose result or exception is passed back unchanged.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * do-jmx-snap [tag keyspaces]: has the node snapshot keyspaces (all of them when none) under tag,
 * through norberix.jmx.operations/take-snapshot; a failure (a keyspace that does not exist, the
 * node unreachable) is thrown.
 */
public final class snapshots$do_jmx_snap extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.snapshots");
    static final Var takeSnapshot = RT.var("norberix.jmx.operations", "take-snapshot");

    public Object invoke(Object tag, Object keyspaces) {
        // Nil or an empty keyspaces seq is logged as all keyspaces; the value itself goes to
        // take-snapshot exactly as given.
        log.info("Taking snapshot " + tag + " of " + (RT.seq(keyspaces) == null ? "all keyspaces" : RT.printString(keyspaces)));
        return takeSnapshot.invoke(tag, keyspaces);
    }
}
