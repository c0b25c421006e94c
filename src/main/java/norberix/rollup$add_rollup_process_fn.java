/*
 * Adds f with swap! and conj to the collection in the atom held by rollup-process-fns;
 * process-done-queue calls every function in it, so adding the same f twice makes it run twice per
 * rollup.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds f to the functions that each completed rollup is handed to. */
public final class rollup$add_rollup_process_fn extends AFunction {
    static final Var swap = RT.var("clojure.core", "swap!");
    static final Var conj = RT.var("clojure.core", "conj");
    static final Var fns = RT.var("norberix.rollup", "rollup-process-fns");

    public Object invoke(Object f) {
        return swap.invoke(fns.deref(), conj.getRawRoot(), f);
    }
}
