/*
 * Collector that feeds the statement, with its closing semicolon, to cassandra-cli; a node without
 * the tool gives the not-found text.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** data-collectors: cassandra-cli/show_keyspaces, the output of cassandra-cli given "show keyspaces;". */
public final class support$fn__15533 extends AFunction {
    static final Var f = RT.var("norberix.support", "cassandra-cli");

    public Object invoke() {
        return f.invoke("show keyspaces;");
    }
}
