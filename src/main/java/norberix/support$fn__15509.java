/*
 * Collector that runs nodetool with the single subcommand info and returns nodetool's result
 * unchanged.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** data-collectors: nodetool/info, the output of (nodetool "info"). */
public final class support$fn__15509 extends AFunction {
    static final Var f = RT.var("norberix.support", "nodetool");

    public Object invoke() {
        return f.invoke("info");
    }
}
