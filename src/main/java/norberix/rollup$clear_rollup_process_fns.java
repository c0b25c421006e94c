/*
 * Resets the atom held by rollup-process-fns to an empty vector, so process-done-queue drains the
 * done queue without calling anything until a function is added again.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Removes every rollup process function. */
public final class rollup$clear_rollup_process_fns extends AFunction {
    static final Var reset = RT.var("clojure.core", "reset!");
    static final Var fns = RT.var("norberix.rollup", "rollup-process-fns");

    public Object invoke() {
        return reset.invoke(fns.deref(), PersistentVector.EMPTY);
    }
}
