/*
 * Optionally embeds the system key file's contents in a backup schema map, reading the current
 * config and the config file path through norberix.conf vars.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * add-system-key-to-schema [should-backup-encryption-keys schema]: schema with the system key file's
 * contents under :system_key when should-backup-encryption-keys is true and the file is there (a
 * warning when it is not); schema as it is otherwise.
 */
public final class snapshots$add_system_key_to_schema extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.snapshots");
    static final Var config = RT.var("norberix.conf", "config");
    static final Var configFile = RT.var("norberix.conf", "config-file");
    static final Var hasKey = RT.var("norberix.util.decrypt", "has-opsc-system-key");
    static final Var keyFile = RT.var("norberix.util.decrypt", "get-opsc-system-key-file-name-and-path");
    static final Var safeSlurp = RT.var("norberix.util", "safe-slurp");

    public Object invoke(Object shouldBackupEncryptionKeys, Object schema) {
        // A nil schema is returned untouched even when keys are requested.
        if (!RT.booleanCast(shouldBackupEncryptionKeys) || schema == null) {
            return schema;
        }
        // Both vars hold reference types, so their current values are read at call time.
        Object conf = ((IDeref) config.deref()).deref();
        Object file = ((IDeref) configFile.deref()).deref();
        // has-opsc-system-key guards the read. A nil from either step falls through to the warning
        // below.
        Object key = RT.booleanCast(hasKey.invoke(conf, file)) ? safeSlurp.invoke(keyFile.invoke(conf, file)) : null;
        if (key == null) {
            log.warn("No system key to back up with the schema");
            return schema;
        }
        // The key is stored under :system_key, replacing any value already there.
        return RT.assoc(schema, Keyword.intern("system_key"), key);
    }
}
