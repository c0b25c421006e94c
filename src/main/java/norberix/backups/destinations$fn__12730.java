/*
 * Lists the names of the subdirectories under snapshot-dir-name/tag inside the destination's path,
 * sorted by dirs. An unknown tag has no directory and gives an empty vector, with no error.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import norberix.backups.destinations.LocalDestination;

import java.io.File;

/** get-snapshot-topology of LocalDestination: the nodes (host ids) with a backup under tag, directories under snapshots/tag/. */
public final class destinations$fn__12730 extends AFunction {
    static final Var snapshotDirName = RT.var("norberix.backups.destinations", "snapshot-dir-name");

    public Object invoke(Object self, Object tag) {
        return destinations$fn__12707.dirs(new File(new File(String.valueOf(((LocalDestination) self).path),
                String.valueOf(snapshotDirName.deref())), String.valueOf(tag)));
    }
}
