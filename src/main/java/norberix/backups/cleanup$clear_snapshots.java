/*
 * Two arities share one path. The three-argument form runs the two-argument one and reports the
 * outcome to the request through set-op-status. The two-argument form deletes locally through the
 * clear-snapshot-from-dirs Var, or remotely through delete-dir. The static helpers destination and
 * localHostId are also used by the other cleanup functions, to resolve a destination id and to
 * read this node's host id.
 */
package norberix.backups;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.log4j.Logger;

/**
 * clear-snapshots [expired-tags destination], [req-id expired-tags destination]: deletes each of
 * expired-tags: without a destination the node's own snapshot (clear-snapshot-from-dirs of its data
 * directories); with one (a destination or its id) the node's part snapshots/tag/host-id there, and
 * the tag itself once no node's part is left. Returns the tags deleted, a vector. With req-id the
 * request ends in "success" with them, or in "error".
 */
public final class cleanup$clear_snapshots extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.cleanup");
    static final Var clearSnapshotFromDirs = RT.var("norberix.backups.cleanup", "clear-snapshot-from-dirs");
    static final Var getDataDirs = RT.var("norberix.backups.snapshots", "get-data-dirs");
    static final Var getDestination = RT.var("norberix.backups.destinations", "get-destination");
    static final Var deleteDir = RT.var("norberix.backups.destinations", "delete-dir");
    static final Var getSnapshotTopology = RT.var("norberix.backups.destinations", "get-snapshot-topology");
    static final Var snapshotDirName = RT.var("norberix.backups.destinations", "snapshot-dir-name");
    static final Var setOpStatus = RT.var("norberix.request", "set-op-status");
    static final Var jmxWrap = RT.var("norberix.jmx", "jmx-wrap");
    static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke(Object expiredTags, Object destination) {
        PersistentVector cleared = PersistentVector.EMPTY;
        // No tags means no work at all: the data directories, the destination lookup and JMX are
        // never touched, and an empty vector comes back.
        if (RT.seq(expiredTags) == null) {
            return cleared;
        }
        if (destination == null) {
            Object dataDirs = getDataDirs.invoke();
            for (Object tag : RT.seqToArray(RT.seq(expiredTags))) {
                // The tables it returns are not kept; only the tag goes into the result. cons on a
                // vector appends, so tags come back in input order.
                clearSnapshotFromDirs.invoke(tag, dataDirs);
                cleared = cleared.cons(tag);
            }
            return cleared;
        }
        // The destination is resolved and the host id read once, before the loop, so a bad
        // destination id or a JMX failure stops the call before any tag is deleted.
        Object dest = destination(destination);
        Object hostId = localHostId();
        for (Object tag : RT.seqToArray(RT.seq(expiredTags))) {
            String tagDir = snapshotDirName.deref() + "/" + tag;
            // This node's part goes first: for tag t1 and host id h the path is snapshot-dir-name,
            // then t1/h. Deleting it before asking for the topology lets the check below see this
            // node's part as already gone.
            deleteDir.invoke(dest, RT.map(Keyword.intern("remote-path"), tagDir + "/" + hostId));
            // When no node's part remains under the tag, the tag's own directory is deleted too;
            // while other nodes still hold parts, it stays for them.
            if (RT.seq(getSnapshotTopology.invoke(dest, tag)) == null) {
                deleteDir.invoke(dest, RT.map(Keyword.intern("remote-path"), tagDir));
            }
            log.info("Cleared snapshot " + tag + " at the destination");
            cleared = cleared.cons(tag);
        }
        return cleared;
    }

    public Object invoke(Object reqId, Object expiredTags, Object destination) {
        try {
            Object cleared = invoke(expiredTags, destination);
            setOpStatus.invoke(reqId, "success", cleared);
            return cleared;
        } catch (Throwable e) {
            log.error("Clearing snapshots " + expiredTags + " failed", e);
            // Some exceptions carry no message; their toString is sent instead, so the status
            // always has text.
            setOpStatus.invoke(reqId, "error", e.getMessage() != null ? e.getMessage() : String.valueOf(e));
            return null;
        }
    }

    /** A destination given by its id (string or keyword) as the destination itself; an unknown id throws. */
    static Object destination(Object destination) {
        // Keywords and symbols are both Named and are looked up like strings; any other value, a
        // destination object or nil, is returned as it is.
        if (destination instanceof String || destination instanceof Named) {
            Object dest = getDestination.invoke(destination);
            if (dest == null) {
                throw new ExceptionInfo("No backup destination " + (destination instanceof Named ? ((Named) destination).getName() : destination),
                        RT.map(Keyword.intern("destination"), destination));
            }
            return dest;
        }
        return destination;
    }

    /** This node's host id (StorageService LocalHostId), which names its part of a backup. */
    static Object localHostId() {
        return jmxWrap.invoke(new AFn() {
            public Object invoke() {
                return getAttribute.invoke(storageService.deref(), "LocalHostId");
            }
        }, Boolean.TRUE);
    }
}
