/*
 * Collector that runs nodetool with the single subcommand getcompactionthroughput and returns
 * nodetool's result unchanged as its output.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** data-collectors: nodetool/getcompactionthroughput, the output of (nodetool "getcompactionthroughput"). */
public final class support$fn__15503 extends AFunction {
    static final Var f = RT.var("norberix.support", "nodetool");

    public Object invoke() {
        return f.invoke("getcompactionthroughput");
    }
}
