/*
 * Serves one page of a snapshot listing for a request. It picks the source: local snapshots
 * without a destination, else the resolved destination. It then builds the paging map
 * snapshots-from expects, adds statuses with add-snapshot-status, and records the outcome under
 * req-id with set-op-status. Any throwable is logged and recorded as "error", so callers learn the
 * result from the request status, not from an exception.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * paged-snapshot-info [{:keys [req-id last-seen amount destination list-all] :as params}]: a page of
 * the snapshot listing (snapshots-from, after last-seen, amount of them) of this node, or of this
 * node's backups at destination (an id; list-all for every tag there), each with its status
 * (add-snapshot-status). The page is request req-id's "success" details; a failure its "error".
 */
public final class snapshots$paged_snapshot_info extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.snapshots");
    static final Var setOpStatus = RT.var("norberix.request", "set-op-status");
    static final Var fromLocalhost = RT.var("norberix.backups.snapshots", "snapshot-info-from-localhost");
    static final Var fromDestination = RT.var("norberix.backups.snapshots", "snapshot-info-from-destination");
    static final Var snapshotsFrom = RT.var("norberix.backups.snapshots", "snapshots-from");
    static final Var addSnapshotStatus = RT.var("norberix.backups.snapshots", "add-snapshot-status");

    public Object invoke(Object params) {
        // req-id is read before the try so the catch block can report against it.
        Object reqId = RT.get(params, Keyword.intern("req-id"));
        try {
            Object destination = RT.get(params, Keyword.intern("destination"));
            // dest stays nil for a local listing, and that nil is also what add-snapshot-status
            // receives.
            Object dest = destination == null ? null : snapshots$backup_destination_info.resolve(destination);
            Object snaps = dest == null ? fromLocalhost.invoke() : fromDestination.invoke(dest, RT.get(params, Keyword.intern("list-all")));
            Object page = RT.map(Keyword.intern("snapshots"), snaps, Keyword.intern("last-seen"), RT.get(params, Keyword.intern("last-seen")));
            if (RT.get(params, Keyword.intern("amount")) != null) {
                // amount is added only when given, so snapshots-from's default of 20 applies
                // otherwise. A non-number here throws ClassCastException, which the catch records.
                page = RT.assoc(page, Keyword.intern("amount"), ((Number) RT.get(params, Keyword.intern("amount"))).longValue());
            }
            Object result = addSnapshotStatus.invoke(dest, snapshotsFrom.invoke(page));
            setOpStatus.invoke(reqId, "success", result);
            return result;
        } catch (Throwable t) {
            log.error("Listing snapshots for request " + reqId + " failed", t);
            // On failure the recorded detail is the throwable's toString and the return value is
            // nil.
            setOpStatus.invoke(reqId, "error", String.valueOf(t));
            return null;
        }
    }
}
