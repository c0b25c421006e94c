/*
 * Takes one [name rollups] entry, as do-snapshot passes them, and hands the name as row key and
 * the rollups as pdp to pdp-store.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stores the in-progress rollups of one metric, [rollup-name values], as a pdp on the node. */
public final class rollup$add_rollup_snapshot extends AFunction {
    static final Var pdpStore = RT.var("norberix.rollup", "pdp-store");

    public Object invoke(Object entry) {
        return pdpStore.invoke(RT.nth(entry, 0), RT.nth(entry, 1));
    }
}
