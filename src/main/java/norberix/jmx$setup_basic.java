/*
 * Clears the jmx-errored count directly, without reporting to the active function. It also removes
 * the broadcast address from the jmx-cache agent and waits up to five seconds for that, so
 * get-broadcast-addr gives nil afterwards. determine-ip is what fills the address in again.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * setup-basic: sets up the JMX layer for the config's node: clears the error count and the
 * broadcast address kept from an earlier node, and logs where JMX is queried.
 */
public final class jmx$setup_basic extends AFunction {
    static final Logger log = Logger.getLogger("norberix.jmx");
    static final Var jmxCache = RT.var("norberix.jmx", "jmx-cache");
    static final Var send = RT.var("clojure.core", "send");
    static final Var dissoc = RT.var("clojure.core", "dissoc");
    static final Var awaitFor = RT.var("clojure.core", "await-for");

    public Object invoke() {
        jmx$jmx_errored.errors.set(0);
        send.invoke(jmxCache.deref(), dissoc.getRawRoot(), jmx$get_broadcast_addr.BROADCAST_ADDRESS);
        awaitFor.invoke(5000L, jmxCache.deref());
        log.info("JMX queries go to " + jmx$jmx_wrap.url());
        return null;
    }
}
