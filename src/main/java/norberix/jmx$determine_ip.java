/*
 * Loops until cassandra-broadcast-addr returns a non-nil address; nil and any thrown error both
 * count as a failed try, followed by a backoff-jmx-query sleep. On success it stores the address
 * in the jmx-cache agent with send, waits up to five seconds for the agent, then calls the success
 * callback. The loop has no limit on tries, which is why setup-jmx runs it on its own daemon
 * thread.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * determine-ip: finds the node's broadcast address over JMX (cassandra-broadcast-addr), retrying
 * with backoff seconds between tries, doubled each time up to MAX-RETRY-BACKOFF. Once found it is
 * kept in jmx-cache (get-broadcast-addr) and success-callback is called with it; each failed try
 * calls fail-callback (no arguments) when one is given. Returns the address.
 */
public final class jmx$determine_ip extends AFunction {
    static final Logger log = Logger.getLogger("norberix.jmx");
    static final Var cassandraBroadcastAddr = RT.var("norberix.jmx", "cassandra-broadcast-addr");
    static final Var backoffJmxQuery = RT.var("norberix.jmx", "backoff-jmx-query");
    static final Var jmxCache = RT.var("norberix.jmx", "jmx-cache");
    static final Var send = RT.var("clojure.core", "send");
    static final Var assoc = RT.var("clojure.core", "assoc");
    static final Var awaitFor = RT.var("clojure.core", "await-for");

    public Object invoke(Object successCallback, Object failCallback, Object backoff) {
        Object wait = backoff;
        while (true) {
            Object ip = null;
            Throwable err = null;
            // Any Throwable counts as a failed try, so the loop keeps going through the connection
            // errors that cassandra-broadcast-addr rethrows.
            try {
                ip = cassandraBroadcastAddr.invoke();
            } catch (Throwable t) {
                err = t;
            }
            if (ip != null) {
                send.invoke(jmxCache.deref(), assoc.getRawRoot(), jmx$get_broadcast_addr.BROADCAST_ADDRESS, ip);
                // Waiting for the agent lets a get-broadcast-addr call made right after this
                // return see the new address, unless the agent takes longer than 5000 ms.
                awaitFor.invoke(5000L, jmxCache.deref());
                log.info("Cassandra broadcast address found over JMX: " + ip);
                if (successCallback != null) {
                    ((IFn) successCallback).invoke(ip);
                }
                return ip;
            }
            log.warn("Could not determine the Cassandra broadcast address over JMX"
                    + (err == null ? " (the node owns no tokens yet)" : ": " + err));
            if (failCallback != null) {
                ((IFn) failCallback).invoke();
            }
            // Each returned wait feeds the next call, e.g. 1, 2, 4, 8, and so on up to the cap.
            wait = backoffJmxQuery.invoke(wait);
        }
    }
}
