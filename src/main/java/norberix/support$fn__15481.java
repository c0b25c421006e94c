/*
 * Collector that runs dsetool with the single word listjt; the tool's output or failure text is
 * its whole result.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** data-collectors: dsetool/listjt, the output of (dsetool "listjt"). */
public final class support$fn__15481 extends AFunction {
    static final Var f = RT.var("norberix.support", "dsetool");

    public Object invoke() {
        return f.invoke("listjt");
    }
}
