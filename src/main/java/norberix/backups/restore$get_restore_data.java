/*
 * Builds the download plan for one host's part of a snapshot. It reads that part's backup info,
 * keeps the wanted tables, drops files that are not sstables or that belong to indexes, and adds
 * up the sizes; the running atom is passed through untouched.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-restore-data [keyspace column-families destination tag running host-id]: what is to be
 * downloaded of host-id's part of snapshot tag at destination for keyspace's tables (those of
 * column-families, all when none), from that part's backup.json: {:host-id :tag :keyspace :files
 * [{:remote-path :cf :name :size}] :size (bytes) :running running}, running the atom the bytes
 * downloaded so far add up in. Files that are no sstable's (the schema) and index sstables are left
 * out. Nil when the destination holds no such part.
 */
public final class restore$get_restore_data extends AFunction {
    static final Var backupDestinationInfo = RT.var("norberix.backups.snapshots", "backup-destination-info");
    static final Var buildCfFilter = RT.var("norberix.backups.restore", "build-cf-filter");
    static final Var indexSstable = RT.var("norberix.backups.restore", "index-sstable?");
    static final Keyword CF = Keyword.intern("cf");
    static final Keyword FILE = Keyword.intern("file");

    public Object invoke(Object keyspace, Object columnFamilies, Object destination, Object tag, Object running, Object hostId) {
        Object info = backupDestinationInfo.invoke(destination, tag, hostId);
        if (info == null) {
            return null;
        }
        String ks = restore$build_cf_filter.name(keyspace);
        // The filter is called with each table name, and any truthy result keeps that table.
        IFn wanted = (IFn) buildCfFilter.invoke(columnFamilies);
        PersistentVector files = PersistentVector.EMPTY;
        long size = 0;
        // info's :keyspaces maps the keyspace name, as a string, to a map of table to a map of
        // file name to size; a missing keyspace still gives a map, with no files and size 0.
        for (Object c : RT.seqToArray(RT.seq(RT.get(RT.get(info, Keyword.intern("keyspaces")), ks)))) {
            IMapEntry cf = (IMapEntry) c;
            if (!RT.booleanCast(wanted.invoke(cf.key()))) {
                continue;
            }
            for (Object f : RT.seqToArray(RT.seq(cf.val()))) {
                IMapEntry file = (IMapEntry) f;
                String name = String.valueOf(file.key());
                // Only the part after the last "/" is parsed, because the name may include a
                // directory.
                String base = name.substring(name.lastIndexOf('/') + 1);
                if (restore$get_sstable_formats.parse(base) == null
                        || RT.booleanCast(indexSstable.invoke(RT.map(CF, cf.key(), FILE, name)))) {
                    continue;
                }
                // A size that is not a number counts as 0, both in the file map and in the total.
                long n = file.val() instanceof Number ? ((Number) file.val()).longValue() : 0;
                size += n;
                // Example: tag "t1", host "h1", keyspace "ks", table "users" and name
                // "nb-1-big-Data.db" give "snapshots/t1/h1/ks/users/nb-1-big-Data.db".
                files = files.cons(RT.map(Keyword.intern("remote-path"), "snapshots/" + tag + "/" + hostId + "/" + ks + "/" + cf.key() + "/" + name,
                        CF, cf.key(), Keyword.intern("name"), name, Keyword.intern("size"), n));
            }
        }
        return RT.map(Keyword.intern("host-id"), hostId, Keyword.intern("tag"), tag, Keyword.intern("keyspace"), ks,
                Keyword.intern("files"), files, Keyword.intern("size"), size, Keyword.intern("running"), running);
    }
}
