/*
 * Looks up the node's snapshot directories for one keyspace, filters the tables through
 * build-cf-filter and calls link-db-files to link each kept table's files into its own directory
 * under link-dir.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * symlink-files [keyspace column-families tag link-dir]: links the sstables of the node's own
 * snapshot tag of keyspace's tables (those of column-families, all when none) into
 * link-dir/keyspace/table/ (link-db-files); returns the table directories that got sstables, a
 * vector.
 */
public final class restore$symlink_files extends AFunction {
    static final Var getDataDirs = RT.var("norberix.backups.snapshots", "get-data-dirs");
    static final Var getSnapshotInfoHelper = RT.var("norberix.backups.snapshots", "get-snapshot-info-helper");
    static final Var buildCfFilter = RT.var("norberix.backups.restore", "build-cf-filter");
    static final Var linkDbFiles = RT.var("norberix.backups.restore", "link-db-files");

    public Object invoke(Object keyspace, Object columnFamilies, Object tag, Object linkDir) {
        String ks = restore$build_cf_filter.name(keyspace);
        Object info = getSnapshotInfoHelper.invoke(getDataDirs.invoke(), tag, RT.vector(ks));
        // Snapshot info nests keyspace, then the tag as a string, then :cfs, which maps table name
        // to its snapshot directory.
        Object cfs = RT.get(RT.get(RT.get(info, ks), String.valueOf(tag)), Keyword.intern("cfs"));
        IFn wanted = (IFn) buildCfFilter.invoke(columnFamilies);
        PersistentVector dirs = PersistentVector.EMPTY;
        for (Object o : RT.seqToArray(RT.seq(cfs))) {
            IMapEntry e = (IMapEntry) o;
            // The filter returns truthy for tables to keep.
            if (!RT.booleanCast(wanted.invoke(e.key()))) {
                continue;
            }
            File target = new File(new File(String.valueOf(linkDir), ks), String.valueOf(e.key()));
            // Only tables for which link-db-files reports more than zero linked files are listed.
            // For example, an empty snapshot directory yields 0 and is left out.
            if (((Number) linkDbFiles.invoke(e.val(), target.getPath())).longValue() > 0) {
                dirs = dirs.cons(target.getPath());
            }
        }
        // PersistentVector.cons appends, so the order follows the iteration order of the :cfs map.
        return dirs;
    }
}
