/*
 * Gathers each node's restore data from the destination, starts a progress reporter over all of
 * it, then downloads every listed file into a per-table directory. A shared counter of bytes done
 * is handed to get-restore-data and advanced after each file, and the reporter runs until its stop
 * function is called in finally. Table directories are collected in first-seen order and returned.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * download-from-destination [destination-id tmp-path keyspace column-families tag parent_req
 * host-ids]: downloads the sstables of snapshot tag of keyspace's tables (those of column-families,
 * all when none) kept at destination destination-id for each of host-ids into
 * tmp-path/keyspace/table/, each under a name unused there (get-unused-temp-sstable-name); the
 * download's progress goes to request parent_req as "running" details every
 * restore_req_update_period. A file that fails to arrive fails the download unless the config's
 * restore_on_transfer_failure. Returns the table directories, a vector; throws when the destination
 * is unknown or holds that tag for none of host-ids.
 */
public final class restore$download_from_destination extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.restore");
    static final Var getDestination = RT.var("norberix.backups.destinations", "get-destination");
    static final Var getSize = RT.var("norberix.backups.destinations", "get-size");
    static final Var getFile = RT.var("norberix.backups.destinations", "get-file");
    static final Var getRestoreData = RT.var("norberix.backups.restore", "get-restore-data");
    static final Var getUnusedName = RT.var("norberix.backups.restore", "get-unused-temp-sstable-name");
    static final Var startReport = RT.var("norberix.backups.restore", "start-report-function!");
    static final Var setOpStatus = RT.var("norberix.request", "set-op-status");
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");
    static final Keyword REMOTE_PATH = Keyword.intern("remote-path");
    static final Keyword LOCAL_PATH = Keyword.intern("local-path");

    public Object invoke(final Object destinationId, Object tmpPath, Object keyspace, Object columnFamilies, Object tag,
            final Object parentReq, Object hostIds) {
        // An unknown destination id fails at once, before any directory is made.
        Object dest = getDestination.invoke(destinationId);
        if (dest == null) {
            throw new ExceptionInfo("No backup destination " + restore$build_cf_filter.name(destinationId),
                    RT.map(Keyword.intern("destination"), destinationId));
        }
        String ks = restore$build_cf_filter.name(keyspace);
        // Bytes handled so far, starting at 0; get-restore-data receives it and each file's size
        // is added below.
        Atom running = new Atom(0L);
        List<Object> datas = new ArrayList<>();
        for (Object host : RT.seqToArray(RT.seq(hostIds))) {
            Object data = getRestoreData.invoke(ks, columnFamilies, dest, tag, running, host);
            // A node without data is skipped with a warning; the call fails only when every node
            // lacks it.
            if (data == null) {
                log.warn("Destination " + restore$build_cf_filter.name(destinationId) + " holds no snapshot " + tag + " of node " + host);
            } else {
                datas.add(data);
            }
        }
        if (datas.isEmpty()) {
            throw new ExceptionInfo("Snapshot " + tag + " not found at destination " + restore$build_cf_filter.name(destinationId),
                    RT.map(Keyword.intern("tag"), tag, Keyword.intern("host-ids"), hostIds));
        }
        // The returned function stops the reporter; it runs in finally, so reporting ends on
        // success and on failure alike.
        IFn stop = (IFn) startReport.invoke(new AFunction() {
            public Object invoke(Object progress) {
                // Without a parent request the callback does nothing.
                return parentReq == null ? null : setOpStatus.invoke(parentReq, "running", RT.map(Keyword.intern("download"), progress));
            }
        }, PersistentVector.create(datas), ks, destinationId);
        // Read once before the loop, so every file of this call follows the same policy.
        boolean goOn = RT.booleanCast(getConfigMap.invoke(Keyword.intern("restore_on_transfer_failure")));
        // Insertion-ordered and deduplicated: a table with 30 files adds its directory once.
        Set<String> dirs = new LinkedHashSet<>();
        try {
            for (Object data : datas) {
                // one collision map per node and table
                Map<Object, Atom> collisions = new HashMap<>();
                for (Object f : RT.seqToArray(RT.seq(RT.get(data, Keyword.intern("files"))))) {
                    Object cf = RT.get(f, Keyword.intern("cf"));
                    File dir = new File(new File(String.valueOf(tmpPath), ks), String.valueOf(cf));
                    dir.mkdirs();
                    // Created empty on a table's first file and reused for that table's later
                    // files of the same node.
                    Atom collisionMap = collisions.computeIfAbsent(cf, k -> new Atom(RT.map()));
                    // Files of several nodes land in the same table directory, so the local name
                    // comes from get-unused-temp-sstable-name rather than straight from the remote
                    // name.
                    Object name = getUnusedName.invoke(dir.getPath(), RT.get(f, Keyword.intern("name")), collisionMap);
                    Object entity = RT.map(REMOTE_PATH, RT.get(f, REMOTE_PATH), LOCAL_PATH, new File(dir, String.valueOf(name)).getPath());
                    try {
                        // Compressed only when the plain file has no size and the compressed one
                        // has: sizes nil and 1024 give true, 512 and anything give false, nil and
                        // nil give false.
                        boolean compressed = getSize.invoke(dest, entity, Boolean.FALSE) == null
                                && getSize.invoke(dest, entity, Boolean.TRUE) != null;
                        getFile.invoke(dest, entity, compressed);
                        // Added only after a download succeeds, so a table whose every file failed
                        // is left out of the result.
                        dirs.add(dir.getPath());
                    } catch (Exception e) {
                        // With restore_on_transfer_failure off, the first failed file ends the
                        // loop, and finally still stops the reporter.
                        if (!goOn) {
                            throw e;
                        }
                        log.warn("Could not download " + RT.get(f, REMOTE_PATH) + ", restoring without it", e);
                    }
                    // Runs for failed files too, so progress still reaches the total; a file
                    // without :size adds 0.
                    running.swap(new AFunction() {
                        public Object invoke(Object n) {
                            return Numbers.add(n, RT.get(f, Keyword.intern("size"), 0L));
                        }
                    });
                }
            }
        } finally {
            stop.invoke();
        }
        return PersistentVector.create(dirs);
    }
}
