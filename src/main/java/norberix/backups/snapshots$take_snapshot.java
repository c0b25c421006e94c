/*
 * Runs one backup request from start to end and records the outcome through set-op-status. The
 * quick checks come first (the tag, each destination id, both scripts), so a bad request fails
 * before the node is touched. The wait, the pre-script, the JMX snapshot and the directory check
 * then run in that order, because the schema and the file walk need the directories the snapshot
 * made. Every Throwable is caught and becomes an "error" status, so the caller gets nil instead of
 * an exception.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * take-snapshot [{:keys [req-id keyspaces tag destinations schema snapshot-at pre-script post-script
 * parent-id should-backup-encryption-keys]}]: the whole backup job of request req-id on this node.
 * Waits until snapshot-at (epoch seconds), runs the pre-script, has the node snapshot keyspaces (all
 * when none) under tag, checks the snapshot's directories, keeps the schema (with the system key
 * when should-backup-encryption-keys) in them, runs the post-script, then hands every file and the
 * snapshot's metadata to the destinations (ids) through staging under parent-id (req-id when none).
 * Ends the request with "success" ({:tag :files}) or, on any failure, "error".
 */
public final class snapshots$take_snapshot extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.snapshots");
    static final Var setOpStatus = RT.var("norberix.request", "set-op-status");
    static final Var validateScript = RT.var("norberix.backups.snapshots", "validate-script");
    static final Var sleepDuration = RT.var("norberix.backups.snapshots", "snapshot-at->sleep-duration");
    static final Var currentTime = RT.var("norberix.util", "current-time");
    static final Var sleepMillis = RT.var("norberix.util", "sleep-millis");
    static final Var runPreScript = RT.var("norberix.backups.snapshots", "run-pre-script");
    static final Var doJmxSnap = RT.var("norberix.backups.snapshots", "do-jmx-snap");
    static final Var verifySnapDirCreation = RT.var("norberix.backups.snapshots", "verify-snap-dir-creation");
    static final Var getDataDirs = RT.var("norberix.backups.snapshots", "get-data-dirs");
    static final Var helper = RT.var("norberix.backups.snapshots", "get-snapshot-info-helper");
    static final Var storeSchema = RT.var("norberix.backups.snapshots", "store-schema");
    static final Var addSystemKey = RT.var("norberix.backups.snapshots", "add-system-key-to-schema");
    static final Var runPostScript = RT.var("norberix.backups.snapshots", "run-post-script");
    static final Var walkSnapshotFiles = RT.var("norberix.backups.snapshots", "walk-snapshot-files");
    static final Var transferFile = RT.var("norberix.backups.snapshots", "transfer-file");
    static final Var sendMetadata = RT.var("norberix.backups.snapshots", "send-metadata");

    static Object get(Object m, String k) {
        return RT.get(m, Keyword.intern(k));
    }

    public Object invoke(Object params) {
        Object reqId = get(params, "req-id");
        Object tag = get(params, "tag");
        Object keyspaces = get(params, "keyspaces");
        final Object destinations = get(params, "destinations");
        Object preScript = get(params, "pre-script");
        Object postScript = get(params, "post-script");
        // Staged files are filed under parent-id; a request without one stages them under its own
        // req-id.
        final Object parentId = get(params, "parent-id") != null ? get(params, "parent-id") : reqId;
        try {
            // This is thrown inside the try, so a missing tag also ends as an "error" status
            // instead of escaping.
            if (tag == null) {
                throw new IllegalArgumentException("A snapshot needs a tag");
            }
            // everything that can be checked before the snapshot is
            for (Object id : RT.seqToArray(RT.seq(destinations))) {
                // Its result is dropped and it runs only for its checks: a destination it rejects
                // by throwing stops the job before any snapshot is taken.
                snapshots$send_off_to_staging.destination(id);
            }
            for (Object script : new Object[] {preScript, postScript}) {
                if (script != null) {
                    validateScript.invoke(script);
                }
            }
            // snapshot-at->sleep-duration turns the current time and the target time into a wait
            // in milliseconds; zero or a negative value means start at once.
            long wait = ((Number) sleepDuration.invoke(currentTime.invoke(), get(params, "snapshot-at"))).longValue();
            if (wait > 0) {
                log.info("Snapshot " + tag + " waits " + wait + " ms");
                sleepMillis.invoke(wait);
            }
            // run-pre-script and run-post-script are called even when the script is nil; only
            // validation is skipped for a nil script.
            runPreScript.invoke(preScript, reqId);
            doJmxSnap.invoke(tag, keyspaces);
            verifySnapDirCreation.invoke(keyspaces, tag);
            Object dataDirs = getDataDirs.invoke();
            // The schema is stored before the post-script and before the file walk, so the
            // schema.json files written into the table directories are sent along with the rest.
            storeSchema.invoke(helper.invoke(dataDirs, tag, keyspaces), dataDirs,
                    addSystemKey.invoke(get(params, "should-backup-encryption-keys"), get(params, "schema")), keyspaces);
            runPostScript.invoke(postScript, reqId, tag, keyspaces);
            final List<Object> files = new ArrayList<>();
            // With no destinations nothing is walked or sent, and the status reports zero files.
            if (RT.seq(destinations) != null) {
                // include-dirs? is true so each callback also receives data-dirs, which
                // transfer-file needs to find the data directory above each path; files collects
                // one send-off result per file.
                walkSnapshotFiles.invoke(dataDirs, tag, keyspaces, Boolean.TRUE, new AFunction() {
                    public Object invoke(Object dirs, Object path) {
                        files.add(transferFile.invoke(dirs, destinations, parentId, path));
                        return null;
                    }
                });
                // Metadata goes out only after every file has been handed to staging, with the
                // collected results as its file list.
                sendMetadata.invoke(tag, keyspaces, RT.seq(files), destinations, parentId);
            }
            log.info("Snapshot " + tag + " done" + (files.isEmpty() ? "" : ", " + files.size() + " files sent off"));
            return setOpStatus.invoke(reqId, "success", RT.map(Keyword.intern("tag"), tag, Keyword.intern("files"), (long) files.size()));
        } catch (Throwable t) {
            log.error("Snapshot " + tag + " of request " + reqId + " failed", t);
            // The status message is String.valueOf of the Throwable, which is its class name
            // followed by its message.
            setOpStatus.invoke(reqId, "error", String.valueOf(t));
            return null;
        }
    }
}
