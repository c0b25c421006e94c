/*
 * Collector that passes DESCRIBE SCHEMA to cqlsh, so a node without cqlsh gives the not-found
 * message instead of output.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** data-collectors: cqlsh/describe_schema, the output of cqlsh -e "DESCRIBE SCHEMA". */
public final class support$fn__15489 extends AFunction {
    static final Var f = RT.var("norberix.support", "cqlsh");

    public Object invoke() {
        return f.invoke("DESCRIBE SCHEMA");
    }
}
