/*
 * Collector that runs nodetool with the single subcommand gossipinfo and returns nodetool's result
 * unchanged as its output.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** data-collectors: nodetool/gossipinfo, the output of (nodetool "gossipinfo"). */
public final class support$fn__15529 extends AFunction {
    static final Var f = RT.var("norberix.support", "nodetool");

    public Object invoke() {
        return f.invoke("gossipinfo");
    }
}
