/*
 * Installs the shared lock atom as the root value of rollup-lock, which is the lock that
 * load-pdps-with-retry sets and clears.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * set-rollup-lock: binds rollup-lock to the given lock, an atom holding true while saved rollup
 * snapshots are loaded from storage (load-pdps-with-retry sets and clears it).
 */
public final class cassandra$set_rollup_lock extends AFunction {
    static final Var rollupLock = RT.var("norberix.cassandra", "rollup-lock");

    public Object invoke(Object lock) {
        // bindRoot changes the root value, which every thread without its own binding of the var
        // then sees.
        rollupLock.bindRoot(lock);
        return lock;
    }
}
