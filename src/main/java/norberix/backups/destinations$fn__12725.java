/*
 * Lists tags as the sorted names of the subdirectories of the snapshot-dir-name directory under
 * the destination's path, using dirs. A missing directory gives an empty vector, and plain files
 * there are ignored.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import norberix.backups.destinations.LocalDestination;

import java.io.File;

/** list-tags of LocalDestination: the snapshot tags, directories under snapshots/, sorted. */
public final class destinations$fn__12725 extends AFunction {
    static final Var snapshotDirName = RT.var("norberix.backups.destinations", "snapshot-dir-name");

    public Object invoke(Object self) {
        return destinations$fn__12707.dirs(new File(String.valueOf(((LocalDestination) self).path),
                String.valueOf(snapshotDirName.deref())));
    }
}
