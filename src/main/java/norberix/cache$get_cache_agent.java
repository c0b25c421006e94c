/*
 * Creates an independent agent on every call, so each caller owns its own cache and nothing is
 * shared between callers.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-cache-agent): a fresh agent over an empty map. */
public final class cache$get_cache_agent extends AFunction {
    static final Var agent = RT.var("clojure.core", "agent");

    public Object invoke() {
        return agent.invoke(PersistentArrayMap.EMPTY);
    }
}
