/*
 * Builds one snapshot directory path for each data directory, joining data dir, keyspace, table,
 * the literal "snapshots" and the tag with the platform's file separator.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** build-snapshot-dirs [data-dirs ks cf tag]: the paths DATA/ks/cf/snapshots/tag, one for each data directory. */
public final class snapshots$build_snapshot_dirs extends AFunction {
    public Object invoke(Object dataDirs, Object ks, Object cf, Object tag) {
        List<Object> dirs = new ArrayList<>();
        for (Object d : RT.seqToArray(RT.seq(dataDirs))) {
            // Keywords and symbols give their bare name, so :ks1 and ks1 build the same path; e.g.
            // data dir /var/data, ks :ks1, cf t1, tag 42 gives /var/data/ks1/t1/snapshots/42.
            dirs.add(new File(new File(new File(new File(String.valueOf(d), snapshots$in_parens.name(ks)),
                    snapshots$in_parens.name(cf)), "snapshots"), String.valueOf(tag)).getPath());
        }
        return PersistentVector.create(dirs);
    }
}
