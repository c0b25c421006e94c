/*
 * Moves an op to done in one swap of the status atom, built from persistent updates of the four
 * keys, so a retried swap computes the same result. It takes no lock itself; the update-status
 * functions call it while holding the atom's monitor.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * set-status-done [status reply-id op-id job-state]: op-id leaves :pending, reply-id leaves :running
 * and :returned-early, and [op-id job-state] joins :done.
 */
public final class request$set_status_done extends AFunction {
    static final Keyword PENDING = RT.keyword(null, "pending");
    static final Keyword RUNNING = RT.keyword(null, "running");
    static final Keyword RETURNED_EARLY = RT.keyword(null, "returned-early");
    static final Keyword DONE = RT.keyword(null, "done");

    public Object invoke(Object status, final Object replyId, final Object opId, final Object jobState) {
        return ((IAtom) status).swap(new clojure.lang.AFn() {
            public Object invoke(Object s) {
                IPersistentMap m = (IPersistentMap) s;
                // Example: pending #{7}, running {r1 7} and job state :success end as pending #{},
                // running {} and done gaining [7 :success]. Ids that are absent leave their
                // collection unchanged.
                return m.assoc(PENDING, ((IPersistentSet) RT.get(m, PENDING)).disjoin(opId))
                        .assoc(RUNNING, ((IPersistentMap) RT.get(m, RUNNING)).without(replyId))
                        .assoc(RETURNED_EARLY, ((IPersistentMap) RT.get(m, RETURNED_EARLY)).without(replyId))
                        .assoc(DONE, ((IPersistentSet) RT.get(m, DONE)).cons(RT.vector(opId, jobState)));
            }
        });
    }
}
