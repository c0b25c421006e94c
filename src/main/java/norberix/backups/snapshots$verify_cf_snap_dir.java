/*
 * Looks for the snapshot directory of one table among the candidate paths that build-snapshot-dirs
 * gives for the data directories. It returns the first candidate that exists as a directory, after
 * set-perms has been applied to it for cassandra-user. Later candidates are not checked once one
 * is found. When none exists, the miss is logged with the version key and nil is returned for the
 * caller to collect.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

import java.io.File;

/**
 * verify-cf-snap-dir [v data-dirs ks cf tag cassandra-user]: the snapshot directory of table ks/cf
 * (cf its directory's name, as get-ks-cf-pairs of the version key v gives it) under tag in one of
 * the data directories, made readable (set-perms); nil when the node made none.
 */
public final class snapshots$verify_cf_snap_dir extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.snapshots");
    static final Var buildSnapshotDirs = RT.var("norberix.backups.snapshots", "build-snapshot-dirs");
    static final Var setPerms = RT.var("norberix.backups.snapshots", "set-perms");

    public Object invoke(Object v, Object dataDirs, Object ks, Object cf, Object tag, Object cassandraUser) {
        for (Object d : RT.seqToArray(RT.seq(buildSnapshotDirs.invoke(dataDirs, ks, cf, tag)))) {
            if (new File(String.valueOf(d)).isDirectory()) {
                setPerms.invoke(d, cassandraUser);
                return d;
            }
        }
        log.warn("No snapshot directory for " + ks + "/" + cf + " under " + tag + " (" + v + ")");
        return null;
    }
}
