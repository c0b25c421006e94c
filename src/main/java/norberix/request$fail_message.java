/*
 * Fails one op in a single swap, done while holding the atom's monitor like the other writers.
 * op-id is removed from :pending, every :running entry whose value is op-id is removed, and [op-id
 * :error] is added to :done. An op found nowhere still gets the :done entry.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** fail-message [op-id status]: "Moves a specific message to failed.": op-id leaves :pending and :running and goes to :done with :error. */
public final class request$fail_message extends AFunction {
    static final Keyword PENDING = RT.keyword(null, "pending");
    static final Keyword RUNNING = RT.keyword(null, "running");
    static final Keyword DONE = RT.keyword(null, "done");
    static final Keyword ERROR = RT.keyword(null, "error");

    public Object invoke(final Object opId, Object status) {
        synchronized (status) {
            return ((IAtom) status).swap(new clojure.lang.AFn() {
                public Object invoke(Object s) {
                    IPersistentMap m = (IPersistentMap) s;
                    IPersistentMap running = (IPersistentMap) RT.get(m, RUNNING);
                    // :running is keyed by reply id, so the op is found by value. The loop walks
                    // the original entries while rebuilding the map, so several matching reply ids
                    // are all removed.
                    for (ISeq e = RT.seq(running); e != null; e = e.next()) {
                        IMapEntry entry = (IMapEntry) e.first();
                        if (Util.equiv(entry.val(), opId)) {
                            running = running.without(entry.key());
                        }
                    }
                    // Example: pending #{7} and running {r1 7} become pending #{} and running {},
                    // and done gains [7 :error].
                    return m.assoc(PENDING, ((IPersistentSet) RT.get(m, PENDING)).disjoin(opId))
                            .assoc(RUNNING, running)
                            .assoc(DONE, ((IPersistentSet) RT.get(m, DONE)).cons(RT.vector(opId, ERROR)));
                }
            });
        }
    }
}
