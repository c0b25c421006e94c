/*
 * Collector that runs dsetool with the single word ring; the tool's output or failure text is its
 * result.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** data-collectors: dsetool/ring, the output of (dsetool "ring"). */
public final class support$fn__15483 extends AFunction {
    static final Var f = RT.var("norberix.support", "dsetool");

    public Object invoke() {
        return f.invoke("ring");
    }
}
