/*
 * Collector that runs nodetool with the single subcommand compactionhistory and returns nodetool's
 * result unchanged as its output.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** data-collectors: nodetool/compactionhistory, the output of (nodetool "compactionhistory"). */
public final class support$fn__15513 extends AFunction {
    static final Var f = RT.var("norberix.support", "nodetool");

    public Object invoke() {
        return f.invoke("compactionhistory");
    }
}
