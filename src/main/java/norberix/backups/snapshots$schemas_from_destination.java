/*
 * Collects the schema each node stored with its part of a snapshot at a destination. The topology
 * lists the hosts of tag, backup-destination-info gives each host's metadata, and schemaPath finds
 * a schema file among the recorded files. A host with no such file, or whose read returns nil, is
 * skipped, so the result may be empty.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * schemas-from-destination [destination tag]: the schema kept with each node's part of snapshot tag
 * at destination, {host-id schema}; a node whose part holds no schema.json is left out.
 */
public final class snapshots$schemas_from_destination extends AFunction {
    static final Var getSnapshotTopology = RT.var("norberix.backups.destinations", "get-snapshot-topology");
    static final Var backupDestinationInfo = RT.var("norberix.backups.snapshots", "backup-destination-info");

    public Object invoke(Object destination, Object tag) {
        Object dest = snapshots$backup_destination_info.resolve(destination);
        IPersistentMap schemas = PersistentHashMap.EMPTY;
        for (Object host : RT.seqToArray(RT.seq(getSnapshotTopology.invoke(dest, tag)))) {
            Object info = backupDestinationInfo.invoke(dest, tag, host);
            String remote = schemaPath(info);
            if (remote != null) {
                Object schema = snapshots$backup_destination_info.read(dest, remote, true);
                // A nil read leaves the host out rather than mapping it to nil.
                if (schema != null) {
                    schemas = schemas.assoc(host, schema);
                }
            }
        }
        return schemas;
    }

    /** The remote path of the first schema.json among the files of a node's backup metadata; nil when none. */
    static String schemaPath(Object info) {
        // Walks :keyspaces as ks to {cf {file size}}, the shape snapshot-metadata writes, and
        // stops at the first table whose file map holds the schema file name. When several tables
        // hold one, map iteration order decides which is used.
        for (Object k : RT.seqToArray(RT.seq(RT.get(info, Keyword.intern("keyspaces"))))) {
            IMapEntry ks = (IMapEntry) k;
            for (Object c : RT.seqToArray(RT.seq(ks.val()))) {
                IMapEntry cf = (IMapEntry) c;
                if (RT.get(cf.val(), snapshots$write_schema.SCHEMA_FILE) != null) {
                    // Rebuilds the path in the snapshots/tag/host-id/ks/cf/file layout of backup
                    // entities. For example, tag t1, host h, keyspace ks1 and table cf1 give
                    // snapshots/t1/h/ks1/cf1/ followed by the schema file name.
                    return "snapshots/" + RT.get(info, Keyword.intern("tag")) + "/" + RT.get(info, Keyword.intern("host-id")) + "/"
                            + ks.key() + "/" + cf.key() + "/" + snapshots$write_schema.SCHEMA_FILE;
                }
            }
        }
        return null;
    }
}
