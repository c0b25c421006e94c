/*
 * Collector for the agent version: reads norberix.conf/version's current value each time it runs
 * and puts it under :version in a one-key map.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** data-collectors: agent_version.json, {:version v}, the agent's version. */
public final class support$fn__15491 extends AFunction {
    static final Var version = RT.var("norberix.conf", "version");

    public Object invoke() {
        return RT.map(Keyword.intern("version"), version.deref());
    }
}
