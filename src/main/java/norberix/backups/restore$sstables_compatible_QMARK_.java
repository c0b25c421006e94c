/*
 * Both arities share nodeFormat and check. The two-argument form reads the node's local snapshot
 * directories and compares their newest format once. The four-argument form compares the newest
 * format recorded for each host at a destination and stops at the first host that fails. check
 * logs a warning whenever compare-sstable-formats rejects a pair.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * sstables-compatible? [keyspace tag], [keyspace tag destination restore-host-ids]: whether the
 * sstables of snapshot tag of keyspace (the node's own, or those of restore-host-ids' parts at
 * destination) are of a format no newer than the node's (the newest in its keyspace directories,
 * else in its system keyspace). True when either can't be told.
 */
public final class restore$sstables_compatible_QMARK_ extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.restore");
    static final Var getDataDirs = RT.var("norberix.backups.snapshots", "get-data-dirs");
    static final Var getSnapshotInfoHelper = RT.var("norberix.backups.snapshots", "get-snapshot-info-helper");
    static final Var getKeyspaceDirs = RT.var("norberix.backups.restore", "get-keyspace-dirs");
    static final Var getLatestSstableFormat = RT.var("norberix.backups.restore", "get-latest-sstable-format");
    static final Var compareSstableFormats = RT.var("norberix.backups.restore", "compare-sstable-formats");
    static final Var sstableVersionForTag = RT.var("norberix.backups.restore", "sstable-version-for-tag");
    static final Var getDestination = RT.var("norberix.backups.destinations", "get-destination");

    public Object invoke(Object keyspace, Object tag) {
        Object dataDirs = getDataDirs.invoke();
        String ks = restore$build_cf_filter.name(keyspace);
        Object info = getSnapshotInfoHelper.invoke(dataDirs, tag, RT.vector(ks));
        // Snapshot info is nested by keyspace, then by the tag as a string, then by :cfs, which
        // maps each table to its snapshot directory.
        Object cfs = RT.get(RT.get(RT.get(info, ks), String.valueOf(tag)), Keyword.intern("cfs"));
        List<Object> dirs = new ArrayList<>();
        // Only the directory values are kept. A missing snapshot leaves dirs empty, and
        // get-latest-sstable-format is then called with nil.
        for (Object o : RT.seqToArray(RT.seq(cfs))) {
            dirs.add(((java.util.Map.Entry<?, ?>) o).getValue());
        }
        Object snapshotFormat = getLatestSstableFormat.invoke(RT.seq(dirs));
        return check(ks, tag, snapshotFormat, nodeFormat(dataDirs, ks));
    }

    public Object invoke(Object keyspace, Object tag, Object destination, Object restoreHostIds) {
        // A destination given by id, as a string or keyword, is looked up; a destination map is
        // used as it is.
        Object dest = destination instanceof String || destination instanceof clojure.lang.Named ? getDestination.invoke(destination) : destination;
        String ks = restore$build_cf_filter.name(keyspace);
        // The node's format is computed once, before the host loop.
        Object node = nodeFormat(getDataDirs.invoke(), ks);
        // With no host ids the loop never runs and the answer is true.
        for (Object host : RT.seqToArray(RT.seq(restoreHostIds))) {
            // Each host's format comes from its backup.json through sstable-version-for-tag and
            // may be nil.
            if (!RT.booleanCast(check(ks, tag, sstableVersionForTag.invoke(dest, tag, ks, host), node))) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /** The newest sstable format of the node: that of the keyspace's directories, else that of its system keyspace. */
    static Object nodeFormat(Object dataDirs, String ks) {
        Object f = getLatestSstableFormat.invoke(getKeyspaceDirs.invoke(dataDirs, ks));
        // Falls back to the system keyspace when the target keyspace has no sstables on this node.
        return f != null ? f : getLatestSstableFormat.invoke(getKeyspaceDirs.invoke(dataDirs, "system"));
    }

    static Object check(String ks, Object tag, Object snapshotFormat, Object nodeFormat) {
        // compare-sstable-formats decides, with the snapshot format as its first argument. Its
        // result is cast to a boolean, so a nil result counts as incompatible.
        boolean ok = RT.booleanCast(compareSstableFormats.invoke(snapshotFormat, nodeFormat));
        if (!ok) {
            log.warn("Snapshot " + tag + " of " + ks + " holds sstables of format " + snapshotFormat + ", newer than the node's " + nodeFormat);
        }
        return ok;
    }
}
