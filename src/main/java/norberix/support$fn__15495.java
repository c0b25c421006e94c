/*
 * Collector that calls get-iostats with the long 1, the one-second window, and returns its result
 * unchanged.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** data-collectors: os-metrics/disk.json, the machine's disk figures over one second. */
public final class support$fn__15495 extends AFunction {
    static final Var f = RT.var("norberix.os.metrics", "get-iostats");

    public Object invoke() {
        return f.invoke(1L);
    }
}
