/*
 * Confirms, after a snapshot, that every table it should cover got a directory. The node's version
 * selects a version key, which get-ks-cf-pairs and verify-cf-snap-dir use to name the tables.
 * Every table is checked before failing, so the IOException lists all missing tables at once, for
 * example "ks1/t1, ks2/t4".
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * verify-snap-dir-creation [keyspaces tag]: checks that the node made a snapshot directory under tag
 * for every table of keyspaces (all when none), each made readable; returns their paths, or throws
 * an IOException naming the tables without one.
 */
public final class snapshots$verify_snap_dir_creation extends AFunction {
    static final Var getCassandraVersion = RT.var("norberix.jmx.operations", "get-cassandra-version");
    static final Var aboveVersion = RT.var("norberix.util", "above-version?");
    static final Var getDataDirs = RT.var("norberix.backups.snapshots", "get-data-dirs");
    static final Var getUserOwner = RT.var("norberix.util", "get-user-owner");
    static final Var getKsCfPairs = RT.var("norberix.backups.snapshots", "get-ks-cf-pairs");
    static final Var verifyCfSnapDir = RT.var("norberix.backups.snapshots", "verify-cf-snap-dir");

    public Object invoke(Object keyspaces, Object tag) {
        Object v = versionKey(getCassandraVersion.invoke());
        Object dataDirs = getDataDirs.invoke();
        // Only the owner of the first data directory is used, and it applies to the snapshot
        // directories in all of them.
        Object user = getUserOwner.invoke(RT.first(dataDirs));
        List<Object> dirs = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (Object p : RT.seqToArray(RT.seq(getKsCfPairs.invoke(v, keyspaces)))) {
            Object d = verifyCfSnapDir.invoke(v, dataDirs, RT.nth(p, 0), RT.nth(p, 1), tag, user);
            if (d == null) {
                missing.add(RT.nth(p, 0) + "/" + RT.nth(p, 1));
            } else {
                dirs.add(d);
            }
        }
        if (!missing.isEmpty()) {
            // sneakyThrow raises the checked IOException from invoke without a throws clause.
            throw Util.sneakyThrow(new IOException("Snapshot " + tag + " has no directory for " + String.join(", ", missing)));
        }
        return PersistentVector.create(dirs);
    }

    /** :c-2.1.0+ for a node of version 2.1.0 or later (table directories named with the table id), else :default. */
    static Keyword versionKey(Object version) {
        // A nil version always gives :default without calling above-version?.
        return version != null && RT.booleanCast(aboveVersion.invoke(version, "2.1.0"))
                ? Keyword.intern("c-2.1.0+") : Keyword.intern("default");
    }
}
