/*
 * Folds what each parsed line found into the status kept across lines, so one map ends up holding
 * every failure, every skipped file and the newest progress of each node.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * merge-load-status [old-status new-status]: the load status after a parsed line: :failures and
 * :skipped-files add up, :progress takes the new total and each node's newest part (nodes not in
 * the new line keep theirs), any other key the new value. Either may be nil.
 */
public final class restore$merge_load_status extends AFunction {
    static final Keyword FAILURES = Keyword.intern("failures");
    static final Keyword SKIPPED = Keyword.intern("skipped-files");
    static final Keyword PROGRESS = Keyword.intern("progress");
    static final Keyword NODES = Keyword.intern("nodes");
    static final Keyword TOTAL = Keyword.intern("total");

    public Object invoke(Object oldStatus, Object newStatus) {
        // A nil new status has no entries, so the old status comes back unchanged, or an empty map
        // when both are nil.
        IPersistentMap status = oldStatus == null ? PersistentHashMap.EMPTY : (IPersistentMap) oldStatus;
        for (ISeq s = RT.seq(newStatus); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object k = e.key();
            if (FAILURES.equals(k) || SKIPPED.equals(k)) {
                // Old values come first and new ones are appended in order: [a] with [b c] gives
                // [a b c]; a nil old value gives just the new ones.
                PersistentVector v = PersistentVector.create(RT.seq(RT.get(status, k)));
                for (ISeq x = RT.seq(e.val()); x != null; x = x.next()) {
                    v = v.cons(x.first());
                }
                status = status.assoc(k, v);
            } else if (PROGRESS.equals(k) && e.val() != null) {
                Object old = RT.get(status, PROGRESS);
                // Node parts merge by key: old {h1 p1, h2 p2} with new {h2 q2} gives {h1 p1, h2
                // q2}.
                IPersistentMap nodes = RT.get(old, NODES) == null ? PersistentHashMap.EMPTY : (IPersistentMap) RT.get(old, NODES);
                for (ISeq n = RT.seq(RT.get(e.val(), NODES)); n != null; n = n.next()) {
                    IMapEntry ne = (IMapEntry) n.first();
                    nodes = nodes.assoc(ne.key(), ne.val());
                }
                // A nil new total keeps the old one, so a line with only node parts does not clear
                // the total.
                Object total = RT.get(e.val(), TOTAL) != null ? RT.get(e.val(), TOTAL) : RT.get(old, TOTAL);
                status = status.assoc(PROGRESS, RT.map(NODES, nodes, TOTAL, total));
            } else {
                status = status.assoc(k, e.val());
            }
        }
        return status;
    }
}
