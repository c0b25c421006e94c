/*
 * Lists tags by handing the prefix snapshot-dir-name plus "/" to destinations$fn__12617.children
 * with false as its last argument. get-snapshot-topology uses the same helper with true.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import norberix.backups.destinations.S3Destination;

/** list-tags of S3Destination: the snapshot tags in the first page of the bucket's listing (up to 1000), sorted. */
public final class destinations$fn__12685 extends AFunction {
    static final Var snapshotDirName = RT.var("norberix.backups.destinations", "snapshot-dir-name");

    public Object invoke(Object self) {
        return destinations$fn__12617.children((S3Destination) self, snapshotDirName.deref() + "/", false);
    }
}
