/*
 * Reads the done-rollups ref inside a transaction and, when its head is non-nil, replaces the
 * ref's value with the rest and returns that head. Doing the read and the set in one transaction
 * keeps two callers from taking the same rollup. On an empty queue peek gives nil and the ref is
 * left as it is.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentStack;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Util;
import clojure.lang.Var;

/** Takes the oldest completed rollup off the done queue, or nil when it is empty. */
public final class rollup$q_pop extends AFunction {
    static final Var doneRollups = RT.var("norberix.rollup", "done-rollups");

    public Object invoke() {
        final Ref q = (Ref) doneRollups.deref();
        try {
            return LockingTransaction.runInTransaction(() -> {
                IPersistentStack s = (IPersistentStack) q.deref();
                Object head = s.peek();
                if (head != null)
                    q.set(s.pop());
                return head;
            });
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
