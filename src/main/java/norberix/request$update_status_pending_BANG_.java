/*
 * Adds op-id to :pending by swapping in (update state :pending conj op-id) while holding the
 * atom's monitor. conj onto a set ignores a duplicate, while a missing :pending key makes conj
 * start a list.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** update-status-pending! [op-id status]: adds op-id to the :pending set of the status atom, holding the atom's lock. */
public final class request$update_status_pending_BANG_ extends AFunction {
    static final Var update = RT.var("clojure.core", "update");
    static final Var conj = RT.var("clojure.core", "conj");
    static final Keyword PENDING = RT.keyword(null, "pending");

    public Object invoke(Object opId, Object status) {
        synchronized (status) {
            return ((IAtom) status).swap((clojure.lang.IFn) update.getRawRoot(), PENDING, conj.getRawRoot(), RT.list(opId));
        }
    }
}
