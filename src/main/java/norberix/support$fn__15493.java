/*
 * Collector that calls get-cpu-stats with the long 1, the one-second window, and returns its
 * result unchanged.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** data-collectors: os-metrics/cpu.json, the machine's CPU time shares over one second. */
public final class support$fn__15493 extends AFunction {
    static final Var f = RT.var("norberix.os.metrics", "get-cpu-stats");

    public Object invoke() {
        return f.invoke(1L);
    }
}
