/*
 * Collector that runs nodetool with the single subcommand ring and returns nodetool's result
 * unchanged.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** data-collectors: nodetool/ring, the output of (nodetool "ring"). */
public final class support$fn__15515 extends AFunction {
    static final Var f = RT.var("norberix.support", "nodetool");

    public Object invoke() {
        return f.invoke("ring");
    }
}
