/*
 * Fails every outstanding op in one swap of the status atom. Each op id in :pending, and each op
 * id held as a value in :running, joins :done as [op-id :error]. Then :pending, :running and
 * :returned-early are emptied. The swap runs while holding the atom's monitor, the lock the
 * update-status functions also take, so it cannot interleave with their read-then-swap steps.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** fail-all [status]: "Moves all messages to failed.": every pending and running op goes to :done with :error. */
public final class request$fail_all extends AFunction {
    static final Keyword PENDING = RT.keyword(null, "pending");
    static final Keyword RUNNING = RT.keyword(null, "running");
    static final Keyword RETURNED_EARLY = RT.keyword(null, "returned-early");
    static final Keyword DONE = RT.keyword(null, "done");
    static final Keyword ERROR = RT.keyword(null, "error");

    public Object invoke(Object status) {
        synchronized (status) {
            return ((IAtom) status).swap(new clojure.lang.AFn() {
                public Object invoke(Object s) {
                    IPersistentMap m = (IPersistentMap) s;
                    IPersistentSet done = (IPersistentSet) RT.get(m, DONE);
                    for (ISeq p = RT.seq(RT.get(m, PENDING)); p != null; p = p.next()) {
                        done = (IPersistentSet) done.cons(RT.vector(p.first(), ERROR));
                    }
                    // :running maps reply id to op id, so its values are the op ids; e.g. {r1 7}
                    // adds [7 :error].
                    for (ISeq r = RT.vals((IPersistentMap) RT.get(m, RUNNING)); r != null; r = r.next()) {
                        done = (IPersistentSet) done.cons(RT.vector(r.first(), ERROR));
                    }
                    // Clearing :returned-early discards job states that were still waiting to be
                    // paired with an op.
                    return m.assoc(PENDING, PersistentHashSet.EMPTY).assoc(RUNNING, PersistentArrayMap.EMPTY)
                            .assoc(RETURNED_EARLY, PersistentArrayMap.EMPTY).assoc(DONE, done);
                }
            });
        }
    }
}
