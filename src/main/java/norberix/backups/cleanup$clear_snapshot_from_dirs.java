/*
 * Walks every data directory two levels down, keyspace then table, and looks in each table for a
 * snapshot directory named tag. For each one found, it first records the tables of its files
 * through set-tables-in-backup! into one atom shared across all data directories, and then deletes
 * the directory with recursively-delete. Recording has to come first, because the files are gone
 * afterwards. A failed walk throws before the delete, so that snapshot stays.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.apache.log4j.Logger;

/**
 * clear-snapshot-from-dirs [tag data-dirs]: deletes the node's snapshot tag, its directory
 * keyspace/table/snapshots/tag in each of data-dirs; returns the tables it held, {keyspace #{table}}
 * (set-tables-in-backup!).
 */
public final class cleanup$clear_snapshot_from_dirs extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.cleanup");
    static final Var setTablesInBackup = RT.var("norberix.backups.cleanup", "set-tables-in-backup!");
    static final Var recursivelyDelete = RT.var("norberix.util.fs", "recursively-delete");

    public Object invoke(Object tag, Object dataDirs) {
        // One accumulator serves all data directories, so a table found in two of them lands once
        // in its keyspace's set.
        Atom tables = new Atom(RT.map());
        for (Object d : RT.seqToArray(RT.seq(dataDirs))) {
            // listFiles gives null for a missing or unreadable directory; that is read as empty,
            // so a bad data directory is skipped rather than failing the whole call.
            File[] kss = new File(String.valueOf(d)).listFiles(File::isDirectory);
            for (File ks : kss == null ? new File[0] : kss) {
                File[] cfs = ks.listFiles(File::isDirectory);
                for (File cf : cfs == null ? new File[0] : cfs) {
                    File snap = new File(new File(cf, "snapshots"), String.valueOf(tag));
                    // Tables without this tag, or without any snapshots, are passed over.
                    if (!snap.isDirectory()) {
                        continue;
                    }
                    try (Stream<Path> files = Files.walk(snap.toPath())) {
                        files.filter(Files::isRegularFile).forEach(f -> setTablesInBackup.invoke(tables, dataDirs, f.toString()));
                    } catch (IOException e) {
                        throw Util.sneakyThrow(e);
                    }
                    recursivelyDelete.invoke(snap.getPath());
                    log.info("Cleared snapshot " + tag + " of " + ks.getName() + "/" + cf.getName());
                }
            }
        }
        return tables.deref();
    }
}
