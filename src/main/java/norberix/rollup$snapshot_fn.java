/*
 * Returns the no-argument task that the snapshot scheduler runs. Each run skips the snapshot while
 * rollup-lock's value is truthy, and otherwise passes threshold and the current value of the
 * rollups agent to do-snapshot.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/** The task run every period seconds: snapshot the rollups unless rollup-lock is held. */
public final class rollup$snapshot_fn extends AFunction {
    static final Logger log = Logger.getLogger("norberix.rollup");
    static final Var doSnapshot = RT.var("norberix.rollup", "do-snapshot");
    static final Var rollups = RT.var("norberix.rollup", "rollups");
    static final Var rollupLock = RT.var("norberix.rollup", "rollup-lock");

    public Object invoke(final Object period, final Object threshold) {
        return new AFunction() {
            public Object invoke() {
                try {
                    if (!RT.booleanCast(((IDeref) rollupLock.deref()).deref()))
                        doSnapshot.invoke(threshold, ((IDeref) rollups.deref()).deref());
                } catch (Exception e) {
                    log.error("Error taking the rollup snapshot", e);
                }
                return null;
            }
        };
    }
}
