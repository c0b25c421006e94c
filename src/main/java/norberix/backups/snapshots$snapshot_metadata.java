/*
 * Summarises the files sent for one tag into the metadata map. Requested keyspaces are seeded as
 * empty entries. Each file's remote path is split into keyspace, table and file name, and its
 * local size is recorded. The nested TreeMaps are then copied into persistent maps, and the size
 * total and file count cover only entries whose path had all six parts.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.TreeMap;

/**
 * snapshot-metadata [tag keyspaces files]: what is kept at a destination about this node's part of
 * snapshot tag: {:tag :host-id :time (epoch ms) :keyspaces {ks {cf {file-name size}}} :files (count)
 * :size (bytes)}, from files (backup entities at snapshots/tag/host-id/ks/cf/...); each of keyspaces
 * is in :keyspaces even without files.
 */
public final class snapshots$snapshot_metadata extends AFunction {
    static final Var currentTime = RT.var("norberix.util", "current-time");
    static final Keyword LOCAL_PATH = Keyword.intern("local-path");
    static final Keyword REMOTE_PATH = Keyword.intern("remote-path");

    public Object invoke(Object tag, Object keyspaces, Object files) {
        TreeMap<String, TreeMap<String, TreeMap<String, Object>>> kss = new TreeMap<>();
        for (Object ks : RT.seqToArray(RT.seq(keyspaces))) {
            kss.put(snapshots$in_parens.name(ks), new TreeMap<>());
        }
        long size = 0, count = 0;
        for (Object e : RT.seqToArray(RT.seq(files))) {
            // The split limit of 6 keeps any further slashes in the last part. For example,
            // snapshots/t1/h/ks1/cf1/sub/a.db gives p[3]=ks1, p[4]=cf1 and p[5]=sub/a.db.
            String[] p = String.valueOf(RT.get(e, REMOTE_PATH)).split("/", 6);
            if (p.length < 6) {
                // Shorter paths, such as snapshots/t1/h/backup.json, are skipped and count toward
                // neither total.
                continue;
            }
            // File.length is 0 for a missing local file, so such an entry is counted with size 0.
            long n = new File(String.valueOf(RT.get(e, LOCAL_PATH))).length();
            // A repeated remote path replaces the earlier size in the map, while size and count
            // still include both entries.
            kss.computeIfAbsent(p[3], k -> new TreeMap<>()).computeIfAbsent(p[4], k -> new TreeMap<>()).put(p[5], n);
            size += n;
            count++;
        }
        Object ksMap = RT.map();
        for (String ks : kss.keySet()) {
            Object cfMap = RT.map();
            for (String cf : kss.get(ks).keySet()) {
                Object fileMap = RT.map();
                for (java.util.Map.Entry<String, Object> f : kss.get(ks).get(cf).entrySet()) {
                    fileMap = RT.assoc(fileMap, f.getKey(), f.getValue());
                }
                cfMap = RT.assoc(cfMap, cf, fileMap);
            }
            ksMap = RT.assoc(ksMap, ks, cfMap);
        }
        return RT.map(Keyword.intern("tag"), tag, Keyword.intern("host-id"), snapshots$fn__13893.hostId(),
                Keyword.intern("time"), currentTime.invoke(), Keyword.intern("keyspaces"), ksMap,
                Keyword.intern("files"), count, Keyword.intern("size"), size);
    }
}
