/*
 * Collector that runs nodetool with the single subcommand statusbinary and returns nodetool's
 * result unchanged as its output.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** data-collectors: nodetool/statusbinary, the output of (nodetool "statusbinary"). */
public final class support$fn__15519 extends AFunction {
    static final Var f = RT.var("norberix.support", "nodetool");

    public Object invoke() {
        return f.invoke("statusbinary");
    }
}
