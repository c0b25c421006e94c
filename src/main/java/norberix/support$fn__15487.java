/*
 * Collector that passes DESCRIBE CLUSTER to cqlsh, so a node without cqlsh gives the not-found
 * message instead of output.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** data-collectors: cqlsh/describe_cluster, the output of cqlsh -e "DESCRIBE CLUSTER". */
public final class support$fn__15487 extends AFunction {
    static final Var f = RT.var("norberix.support", "cqlsh");

    public Object invoke() {
        return f.invoke("DESCRIBE CLUSTER");
    }
}
