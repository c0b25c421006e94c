/*
 * Reads the node's data directories over JMX and lists every snapshot in them through
 * get-snapshot-info-helper, with no tag or keyspace filter.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-snapshot-info []: every snapshot on the node, {ks {tag {:cfs {cf path-to-snapshot}}}}, over all its data directories. */
public final class snapshots$get_snapshot_info extends AFunction {
    static final Var helper = RT.var("norberix.backups.snapshots", "get-snapshot-info-helper");
    static final Var getDataDirs = RT.var("norberix.backups.snapshots", "get-data-dirs");

    public Object invoke() {
        return helper.invoke(getDataDirs.invoke());
    }
}
