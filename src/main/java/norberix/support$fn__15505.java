/*
 * Collector that runs nodetool with the single subcommand statusthrift and returns nodetool's
 * result unchanged as its output.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** data-collectors: nodetool/statusthrift, the output of (nodetool "statusthrift"). */
public final class support$fn__15505 extends AFunction {
    static final Var f = RT.var("norberix.support", "nodetool");

    public Object invoke() {
        return f.invoke("statusthrift");
    }
}
