/*
 * Lists the snapshot tag directories in one data directory by running find with a regex from
 * snapshot-dir-pattern. Each output line is split into keyspace, table and tag and stored in a
 * nested map; failures are handed to handle-find-failure, and a missing directory gives an empty
 * map.
 */
package norberix.backups;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * get-snaps-in-data-dir [data-dir-name & [tag-filter ks-filter]]: the snapshots in one data
 * directory, found with find and snapshot-dir-pattern (of tag-filter and the keyspaces ks-filter),
 * as {ks {tag {:cfs {cf path-to-snapshot}}}}, cf the table's name (without its id). Empty when the
 * directory does not exist; a failing find goes to handle-find-failure.
 */
public final class snapshots$get_snaps_in_data_dir extends RestFn {
    static final Var sh = RT.var("clojure.java.shell", "sh");
    static final Var snapshotDirPattern = RT.var("norberix.backups.snapshots", "snapshot-dir-pattern");
    static final Var handleFindFailure = RT.var("norberix.backups.snapshots", "handle-find-failure");
    static final Var assocIn = RT.var("clojure.core", "assoc-in");
    static final Keyword CFS = Keyword.intern("cfs");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object dataDirName, Object rest) {
        // Missing optional arguments are nil and reach snapshot-dir-pattern as nil.
        Object tagFilter = RT.first(rest);
        Object ksFilter = RT.second(rest);
        File dir = new File(String.valueOf(dataDirName));
        IPersistentMap found = PersistentHashMap.EMPTY;
        // A missing data directory is not an error; it gives an empty map, so merging over several
        // directories still works.
        if (!dir.isDirectory()) {
            return found;
        }
        List<Object> cmd = new ArrayList<>();
        cmd.add("find");
        // On OSX, find needs -E for the extended regex syntax that in-parens produces there; on
        // Linux find's default syntax, with escaped groups, is used instead.
        if (!snapshots$in_parens.linux()) {
            cmd.add("-E");
        }
        // Depth 4 under the data directory is exactly ks/table/snapshots/tag, so only tag
        // directories are listed and not the files inside them.
        cmd.addAll(List.of(dir.getPath(), "-mindepth", "4", "-maxdepth", "4", "-type", "d", "-regex",
                snapshotDirPattern.invoke(tagFilter, ksFilter)));
        Object res = RT.var("clojure.core", "apply").invoke(sh, RT.seq(cmd));
        // A nonzero exit goes to handle-find-failure, which always throws, so the output of a
        // failed find is never parsed.
        if (((Number) RT.get(res, Keyword.intern("exit"))).longValue() != 0) {
            handleFindFailure.invoke(res);
        }
        for (String line : String.valueOf(RT.get(res, Keyword.intern("out"))).split("\n")) {
            // Splitting empty output on newlines yields one empty string, which is skipped here.
            if (line.isEmpty()) {
                continue;
            }
            File snap = new File(line);
            String tag = snap.getName();
            // From .../ks1/users-<id>/snapshots/t9 the tag is t9, the table directory is two
            // levels up, and the keyspace ks1 is the level above that.
            File table = snap.getParentFile().getParentFile();
            String ks = table.getParentFile().getName();
            // A second path for the same ks, tag and table replaces the first.
            found = (IPersistentMap) assocIn.invoke(found, RT.vector(ks, tag, CFS, tableName(table.getName())), snap.getPath());
        }
        return found;
    }

    /** A table directory's table name: without the "-" and 32 hex digits of its id (2.1 on). */
    static String tableName(String dirName) {
        // Only a trailing dash followed by 32 lowercase hex digits is removed; e.g. "users-" plus
        // 32 hex digits gives "users", and a name without such an id is returned unchanged.
        return dirName.replaceFirst("-[0-9a-f]{32}$", "");
    }
}
