/*
 * Builds the prefix snapshot-dir-name/tag/ and lets destinations$fn__12617.children, with true as
 * its last argument, list what lies under it.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import norberix.backups.destinations.S3Destination;

/**
 * get-snapshot-topology of S3Destination: the nodes (host ids) that keep a backup under tag, the
 * "folders" under snapshots/tag/, sorted.
 */
public final class destinations$fn__12690 extends AFunction {
    static final Var snapshotDirName = RT.var("norberix.backups.destinations", "snapshot-dir-name");

    public Object invoke(Object self, Object tag) {
        // The trailing slash keeps tag "t1" from also matching keys under "t10".
        return destinations$fn__12617.children((S3Destination) self, snapshotDirName.deref() + "/" + tag + "/", true);
    }
}
