/*
 * Wraps the task from snapshot-fn in a single-thread scheduled executor whose daemon thread, named
 * rollup-snapshot, does not keep the JVM running.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs the rollup snapshot every period seconds on a daemon thread; returns its executor. */
public final class rollup$start_rollup_snapshot extends AFunction {
    static final Var snapshotFn = RT.var("norberix.rollup", "snapshot-fn");

    public Object invoke(Object period, Object threshold) {
        final IFn task = (IFn) snapshotFn.invoke(period, threshold);
        ScheduledExecutorService ex = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "rollup-snapshot");
            t.setDaemon(true);
            return t;
        });
        long p = RT.longCast(period);
        // The first run comes one period after the start, then one every period seconds; runs
        // never overlap on the single thread, and a period of 0 or less makes this call throw
        // IllegalArgumentException.
        ex.scheduleAtFixedRate(task::invoke, p, p, TimeUnit.SECONDS);
        return ex;
    }
}
