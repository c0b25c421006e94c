/*
 * Records a running op in one swap: op-id leaves :pending, :running gains reply-id mapped to
 * op-id, and any state stored for reply-id in :returned-early is dropped. It takes no lock itself;
 * update-status-reply! calls it while holding the atom's monitor.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** set-status-running [status reply-id op-id]: op-id leaves :pending and runs under reply-id in :running. */
public final class request$set_status_running extends AFunction {
    static final Keyword PENDING = RT.keyword(null, "pending");
    static final Keyword RUNNING = RT.keyword(null, "running");
    static final Keyword RETURNED_EARLY = RT.keyword(null, "returned-early");

    public Object invoke(Object status, final Object replyId, final Object opId) {
        return ((IAtom) status).swap(new clojure.lang.AFn() {
            public Object invoke(Object s) {
                IPersistentMap m = (IPersistentMap) s;
                // :running is keyed by reply id because incoming job states carry only the reply
                // id and must find their op through it.
                return m.assoc(PENDING, ((IPersistentSet) RT.get(m, PENDING)).disjoin(opId))
                        .assoc(RUNNING, ((IPersistentMap) RT.get(m, RUNNING)).assoc(replyId, opId))
                        .assoc(RETURNED_EARLY, ((IPersistentMap) RT.get(m, RETURNED_EARLY)).without(replyId));
            }
        });
    }
}
