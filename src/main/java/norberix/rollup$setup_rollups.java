/*
 * Wires up rollup processing from a config map. It clears the process functions before adding
 * pdp-store-fn, so that function is the only one. It then starts the worker that drains completed
 * rollups, schedules the snapshots and returns the scheduler's executor.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sets pdp-store-fn as the function each completed rollup goes to, starts the done worker and the
 * periodic snapshot at the config's rollup_snapshot_period and rollup_snapshot_threshold.
 */
public final class rollup$setup_rollups extends AFunction {
    static final Var clear = RT.var("norberix.rollup", "clear-rollup-process-fns");
    static final Var add = RT.var("norberix.rollup", "add-rollup-process-fn");
    static final Var startDoneWorker = RT.var("norberix.rollup", "start-done-worker");
    static final Var startRollupSnapshot = RT.var("norberix.rollup", "start-rollup-snapshot");

    public Object invoke(Object conf, Object pdpStoreFn) {
        clear.invoke();
        add.invoke(pdpStoreFn);
        startDoneWorker.invoke();
        // Both config values are read by keyword keys; the period is in seconds and the threshold
        // is the least resolution a snapshot includes.
        return startRollupSnapshot.invoke(RT.get(conf, Keyword.intern("rollup_snapshot_period")),
            RT.get(conf, Keyword.intern("rollup_snapshot_threshold")));
    }
}
