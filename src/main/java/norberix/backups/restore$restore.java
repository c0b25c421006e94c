/*
 * Orchestrates a snapshot restore in steps: validate the options, check sstable format
 * compatibility, stage the sstables in a temporary directory with build-temp-dirs, then stream
 * each non-empty table directory through run-sstable-loader in name order. set-op-status reports
 * the start, the success and the error cases. The staged directory is deleted in finally whatever
 * the outcome. localHostId supplies the default host over JMX when a destination is used.
 */
package norberix.backups;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * restore [{:keys [req-id keyspace column-families tag target-node target-node-version throttle
 * excluded-nodes destination parent_req restore-host-ids]}]: the server's restore command. Loads
 * snapshot tag of keyspace's tables (those of column-families, all when none) back into the cluster
 * through sstableloader (run-sstable-loader, to target-node), table by table: the node's own
 * snapshot, or with a destination the parts of restore-host-ids (this node's when none) kept there.
 * Nothing is truncated or dropped. The sstables' format is checked first (sstables-compatible?).
 * Request req-id goes "running" (the download's and the load's progress as details), then "success"
 * with the load status of each table, or "error" with what went wrong (a tag that is not there, no
 * sstableloader, a failed load). The temporary directory is removed at the end. Returns the load
 * statuses, nil on error.
 */
public final class restore$restore extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.restore");
    static final Var setOpStatus = RT.var("norberix.request", "set-op-status");
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");
    static final Var sstablesCompatible = RT.var("norberix.backups.restore", "sstables-compatible?");
    static final Var buildTempDirs = RT.var("norberix.backups.restore", "build-temp-dirs");
    static final Var runSstableLoader = RT.var("norberix.backups.restore", "run-sstable-loader");
    static final Var emptyDir = RT.var("norberix.backups.restore", "empty-dir?");
    static final Var recursivelyDelete = RT.var("norberix.util.fs", "recursively-delete");
    static final Var jmxWrap = RT.var("norberix.jmx", "jmx-wrap");
    static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    public Object invoke(Object opts) {
        Object reqId = RT.get(opts, k("req-id"));
        Object keyspace = RT.get(opts, k("keyspace"));
        Object cfs = RT.get(opts, k("column-families"));
        Object tag = RT.get(opts, k("tag"));
        Object destination = RT.get(opts, k("destination"));
        Object parentReq = RT.get(opts, k("parent_req"));
        // Declared outside the try so finally can remove whatever was staged. It stays null when a
        // failure happens before staging, and then nothing is deleted.
        String dir = null;
        try {
            // A missing keyspace or tag fails through the same catch, so the request is marked
            // error instead of the exception reaching the caller.
            if (keyspace == null || tag == null) {
                throw new ExceptionInfo("A restore needs a keyspace and a tag", RT.map());
            }
            String ks = restore$build_cf_filter.name(keyspace);
            setOpStatus.invoke(reqId, "running", RT.map(k("keyspace"), ks, k("tag"), tag));
            // The staging root is the config's tmp_dir, defaulting to the JVM temporary directory.
            Object tmp = getConfigMap.invoke(k("tmp_dir"), System.getProperty("java.io.tmpdir"));
            if (destination != null) {
                Object given = RT.get(opts, k("restore-host-ids"));
                // one host id may come as a plain string; none means this node
                Object hosts = given instanceof String ? RT.vector(given) : RT.seq(given) != null ? given : RT.vector(localHostId());
                // The four-argument check reads each host's backup metadata at the destination.
                // Any host whose format is newer fails the whole restore.
                if (!RT.booleanCast(sstablesCompatible.invoke(ks, tag, destination, hosts))) {
                    throw new ExceptionInfo("The sstables of snapshot " + tag + " are of a newer format than the node's", RT.map());
                }
                // The parent request id, when present, is passed in place of req-id.
                dir = (String) buildTempDirs.invoke(tmp, ks, cfs, tag, destination, parentReq != null ? parentReq : reqId, hosts);
            } else {
                if (!RT.booleanCast(sstablesCompatible.invoke(ks, tag))) {
                    throw new ExceptionInfo("The sstables of snapshot " + tag + " are of a newer format than the node's", RT.map());
                }
                dir = (String) buildTempDirs.invoke(tmp, ks, cfs, tag);
            }
            List<File> tables = new ArrayList<>();
            // Tables are the subdirectories of dir/keyspace. listFiles returns null when that
            // directory is missing, which is treated as no tables.
            File[] found = new File(dir, ks).listFiles(File::isDirectory);
            for (File t : found == null ? new File[0] : found) {
                // Directories that empty-dir? reports as empty are skipped, so the loader is never
                // run on them.
                if (!RT.booleanCast(emptyDir.invoke(t.getPath()))) {
                    tables.add(t);
                }
            }
            // An empty result becomes an error status, for example when the keyspace directory is
            // absent from the staging area.
            if (tables.isEmpty()) {
                throw new ExceptionInfo("No sstables of snapshot " + tag + " of keyspace " + ks + " to restore", RT.map());
            }
            // Natural File order sorts by path, so tables load alphabetically: t_a before t_b.
            tables.sort(null);
            Object statuses = RT.map();
            for (File t : tables) {
                // Loads run one after another. An exception from one stops the rest and lands in
                // the catch, and the statuses gathered so far are discarded.
                Object status = runSstableLoader.invoke(reqId, t.getPath(), RT.get(opts, k("target-node")),
                        RT.get(opts, k("target-node-version")), RT.get(opts, k("throttle")), RT.get(opts, k("excluded-nodes")));
                // The status map is keyed by the table directory's name.
                statuses = RT.assoc(statuses, t.getName(), status);
            }
            log.info("Restored snapshot " + tag + " of " + ks + ": " + tables.size() + " tables");
            setOpStatus.invoke(reqId, "success", statuses);
            return statuses;
        } catch (Throwable e) {
            log.error("Restore of snapshot " + tag + " of " + keyspace + " failed", e);
            // The error detail is the message, or the throwable's toString when the message is
            // null.
            setOpStatus.invoke(reqId, "error", e.getMessage() != null ? e.getMessage() : String.valueOf(e));
            return null;
        } finally {
            // Runs after success and error alike.
            if (dir != null) {
                recursivelyDelete.invoke(dir);
            }
        }
    }

    /** This node's host id (StorageService LocalHostId), which names its part of a backup. */
    static Object localHostId() {
        // The storage-service var is dereferenced inside the wrapped function, so the mbean is
        // resolved only when jmx-wrap runs it.
        return jmxWrap.invoke(new AFn() {
            public Object invoke() {
                return getAttribute.invoke(storageService.deref(), "LocalHostId");
            }
        }, Boolean.TRUE);
    }
}
