/*
 * Collector that runs dsetool with the single word sparkmaster; the tool's output or failure text
 * is its whole result.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** data-collectors: dsetool/sparkmaster, the output of (dsetool "sparkmaster"). */
public final class support$fn__15485 extends AFunction {
    static final Var f = RT.var("norberix.support", "dsetool");

    public Object invoke() {
        return f.invoke("sparkmaster");
    }
}
