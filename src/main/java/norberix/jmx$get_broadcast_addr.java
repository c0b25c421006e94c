/*
 * Reads the broadcast-address key from the current value of the agent that the jmx-cache var
 * holds. determine-ip sets this key and setup-basic removes it.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-broadcast-addr: the node's broadcast address that determine-ip found and keeps in jmx-cache; nil until then. */
public final class jmx$get_broadcast_addr extends AFunction {
    static final Var jmxCache = RT.var("norberix.jmx", "jmx-cache");
    static final Keyword BROADCAST_ADDRESS = Keyword.intern("broadcast-address");

    public Object invoke() {
        return RT.get(((IDeref) jmxCache.deref()).deref(), BROADCAST_ADDRESS);
    }
}
