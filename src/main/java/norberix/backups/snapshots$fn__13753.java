/*
 * Lists [ks cf-dir] pairs by taking every table from get-all-cfs, dropping the keyspaces not asked
 * for, and reading each remaining table's DataPaths attribute over one JMX connection to learn the
 * on-disk directory name.
 */
package norberix.backups;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * get-ks-cf-pairs for :c-2.1.0+: [ks cf-dir] for each table of keyspaces, cf-dir the name of the
 * table's data directory (table-id), from its bean's DataPaths; the table's name when it has none.
 */
public final class snapshots$fn__13753 extends AFunction {
    static final Var getAllCfs = RT.var("norberix.backups.snapshots", "get-all-cfs");
    static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    static final Var columnfamiliesFor = RT.var("norberix.jmx.mbeans", "columnfamilies-for");

    public Object invoke(Object v, final Object keyspaces) {
        // The full table list is read first, before the connection below is opened; get-all-cfs
        // opens its own connection for that read.
        final Object all = getAllCfs.invoke();
        return snapshots$get_data_dirs.jmx(new AFn() {
            public Object invoke() {
                List<Object> pairs = new ArrayList<>();
                for (Object p : RT.seqToArray(RT.seq(all))) {
                    Object ks = RT.nth(p, 0), cf = RT.nth(p, 1);
                    if (!snapshots$fn__13747.wanted(keyspaces, ks)) {
                        continue;
                    }
                    Object paths = getAttribute.invoke(columnfamiliesFor.invoke(ks, cf), "DataPaths");
                    Object first = RT.first(paths);
                    // Only the last name of the first data path is kept; e.g.
                    // /var/data/ks1/users-<id> gives users-<id>. A table that reports no data path
                    // keeps its name cf.
                    pairs.add(RT.vector(ks, first == null ? cf : new File(String.valueOf(first)).getName()));
                }
                return PersistentVector.create(pairs);
            }
        });
    }
}
