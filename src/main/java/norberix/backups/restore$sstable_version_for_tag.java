/*
 * Scans the backup metadata of one host's part of a snapshot for the newest sstable format among
 * its Data.db files.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sstable-version-for-tag [destination tag keyspace host]: the newest sstable format among the
 * Data.db files of keyspace in host's part of snapshot tag at destination (its backup.json); nil
 * when there is none.
 */
public final class restore$sstable_version_for_tag extends AFunction {
    static final Var backupDestinationInfo = RT.var("norberix.backups.snapshots", "backup-destination-info");

    public Object invoke(Object destination, Object tag, Object keyspace, Object host) {
        Object info = backupDestinationInfo.invoke(destination, tag, host);
        String latest = null;
        // The metadata is walked as :keyspaces, mapping keyspace name to a map of table to a map
        // keyed by file path. A missing level makes the loop empty.
        for (Object c : RT.seqToArray(RT.seq(RT.get(RT.get(info, Keyword.intern("keyspaces")), restore$build_cf_filter.name(keyspace))))) {
            for (Object f : RT.seqToArray(RT.seq(((IMapEntry) c).val()))) {
                String name = String.valueOf(((IMapEntry) f).key());
                // Only the last path segment is parsed. Names that don't parse give null and are
                // skipped.
                String[] p = restore$get_sstable_formats.parse(name.substring(name.lastIndexOf('/') + 1));
                // Index 1 holds the format and index 3 the component. Formats compare as strings,
                // so "nb" beats "na".
                if (p != null && p[3].equals("Data.db") && (latest == null || p[1].compareTo(latest) > 0)) {
                    latest = p[1];
                }
            }
        }
        return latest;
    }
}
