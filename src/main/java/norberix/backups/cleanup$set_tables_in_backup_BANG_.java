/*
 * Maps one snapshot file path back to its keyspace and table by relativizing it against each data
 * directory in turn. It then adds the table name to that keyspace's set in the shared atom through
 * one atomic swap.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * set-tables-in-backup! [accum-atom data-dirs file-path]: adds the table a snapshot file belongs to
 * (file-path under one of data-dirs, at keyspace/table-dir/snapshots/tag/...) to accum-atom, {keyspace
 * #{table}}; a file in none of them adds nothing. Returns the atom's value.
 */
public final class cleanup$set_tables_in_backup_BANG_ extends AFunction {
    public Object invoke(Object accumAtom, Object dataDirs, Object filePath) {
        // Both sides are made absolute and normalized, so startsWith compares real path prefixes,
        // never a relative form against an absolute one.
        Path file = Paths.get(String.valueOf(filePath)).toAbsolutePath().normalize();
        for (Object d : RT.seqToArray(RT.seq(dataDirs))) {
            Path dir = Paths.get(String.valueOf(d)).toAbsolutePath().normalize();
            if (!file.startsWith(dir)) {
                continue;
            }
            Path rel = dir.relativize(file);
            // The path needs at least keyspace, table directory, snapshots and one more name;
            // otherwise the next data directory is tried.
            if (rel.getNameCount() >= 4 && rel.getName(2).toString().equals("snapshots")) {
                final String ks = rel.getName(0).toString();
                // A trailing dash plus 32 lowercase hex digits is stripped, so users- followed by
                // 32 hex digits becomes users; a name without that suffix is kept whole.
                final String cf = rel.getName(1).toString().replaceFirst("-[0-9a-f]{32}$", "");
                return ((IAtom) accumAtom).swap(new AFunction() {
                    public Object invoke(Object m) {
                        Object tables = RT.get(m, ks);
                        return RT.assoc(m, ks, RT.conj(tables == null ? PersistentHashSet.EMPTY : (clojure.lang.IPersistentCollection) tables, cf));
                    }
                });
            }
        }
        return ((clojure.lang.IDeref) accumAtom).deref();
    }
}
