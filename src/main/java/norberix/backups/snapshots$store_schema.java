/*
 * Checks the request before writing a schema into a snapshot, then hands the writing to
 * write-schema. A nil schema-and-key returns nil before anything else runs. A nil snapshot-info is
 * replaced by get-snapshot-info-helper over data-dirs. A keyspace with no entry in that info is
 * only logged, so write-schema still runs with the full keyspaces argument.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * store-schema [snapshot-info data-dirs schema-and-key keyspaces]: keeps the schema (with the system
 * key, when added) in the snapshot's directories (write-schema); snapshot-info is found in data-dirs
 * when nil. Nothing is written without a schema. Returns the files written.
 */
public final class snapshots$store_schema extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.snapshots");
    static final Var writeSchema = RT.var("norberix.backups.snapshots", "write-schema");
    static final Var helper = RT.var("norberix.backups.snapshots", "get-snapshot-info-helper");

    public Object invoke(Object snapshotInfo, Object dataDirs, Object schemaAndKey, Object keyspaces) {
        if (schemaAndKey == null) {
            log.info("No schema given: none is stored with the snapshot");
            return null;
        }
        Object info = snapshotInfo != null ? snapshotInfo : helper.invoke(dataDirs);
        // A missing keyspace is a warning, not a failure: it is not a key of the info, so
        // write-schema writes nothing for it.
        for (Object ks : RT.seqToArray(RT.seq(keyspaces))) {
            if (RT.get(info, snapshots$in_parens.name(ks)) == null) {
                log.warn("Keyspace " + ks + " has no snapshot directory to keep the schema in");
            }
        }
        return writeSchema.invoke(info, schemaAndKey, keyspaces);
    }
}
