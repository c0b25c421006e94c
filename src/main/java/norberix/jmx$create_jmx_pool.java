/*
 * Builds a blocking pool on a bounded queue of Optional slots, one per unit of capacity; an empty
 * Optional means no open connection. The wrapper takes a slot and connects lazily. It then runs
 * the function with jmx-wrap's static helpers, and its finally block always puts the slot back, so
 * the queue never loses slots. The wrapper and the shutdown function share a one-element flag,
 * guarded by its own monitor, which makes wrappers that return after shutdown close their
 * connection instead of keeping it.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import java.util.Optional;
import java.util.concurrent.ArrayBlockingQueue;
import javax.management.remote.JMXConnector;
import org.apache.log4j.Logger;

/**
 * create-jmx-pool: a pool of capacity JMX connections to the config's node; returns
 * [jmx-wrapper shutdown]. (jmx-wrapper f) runs f as jmx-wrap does, with a connection of the pool
 * (made when first needed, dropped after a connection error), and blocks while all are in use.
 * (shutdown) closes the pool's connections; after it, connections in use are closed when returned.
 */
public final class jmx$create_jmx_pool extends RestFn {
    static final Logger log = Logger.getLogger("norberix.jmx");

    public int getRequiredArity() {
        return 1;
    }

    /**
     * capacity must be positive, because an ArrayBlockingQueue with a capacity of zero or less
     * throws IllegalArgumentException. rethrow is the optional second argument and has jmx-wrap's
     * meaning for connection errors.
     */
    public Object doInvoke(Object capacity, Object rest) {
        Object rethrow = RT.first(rest);
        int n = ((Number) capacity).intValue();
        ArrayBlockingQueue<Optional<JMXConnector>> slots = new ArrayBlockingQueue<>(n);
        for (int i = 0; i < n; i++) {
            slots.add(Optional.empty());
        }
        boolean[] shut = {false};
        IFn wrapper = new AFunction() {
            public Object invoke(Object f) {
                Optional<JMXConnector> slot;
                try {
                    // Blocks until another caller returns a slot, so at most capacity queries run
                    // at once.
                    slot = slots.take();
                } catch (InterruptedException e) {
                    throw Util.sneakyThrow(e);
                }
                // An empty slot is either a connection never made or one dropped after an error or
                // by shutdown.
                JMXConnector connector = slot.orElse(null);
                try {
                    if (connector == null) {
                        connector = jmx$jmx_wrap.connect();
                    }
                    Object result = jmx$jmx_wrap.callWith(connector, (IFn) f);
                    jmx$jmx_errored.succeeded();
                    return result;
                } catch (Throwable t) {
                    // Only connection errors drop the connection. Other exceptions of f are
                    // rethrown, and the still-open connection goes back into the pool.
                    if (!jmx$jmx_wrap.isConnError(t)) {
                        throw Util.sneakyThrow(t);
                    }
                    // The connection is defunct: drop it, the next use connects anew.
                    jmx$jmx_wrap.closeQuietly(connector);
                    connector = null;
                    // A null log level makes connError log at ERROR.
                    return jmx$jmx_wrap.connError(t, rethrow, null);
                } finally {
                    // The flag is checked under the same monitor that shutdown uses to set it, so
                    // a connection returned after shutdown is closed rather than parked. Its slot
                    // still goes back empty.
                    synchronized (shut) {
                        if (shut[0]) {
                            jmx$jmx_wrap.closeQuietly(connector);
                            connector = null;
                        }
                    }
                    slots.add(Optional.ofNullable(connector));
                }
            }
        };
        IFn shutdown = new AFunction() {
            public Object invoke() {
                log.info("Shutting down JMX connection pool");
                synchronized (shut) {
                    shut[0] = true;
                }
                // Drains only the slots in the queue right now; slots held by running wrappers are
                // handled by their finally block. Each slot is put back empty, so later calls
                // still find slots and connect anew instead of blocking forever.
                for (int i = slots.size(); i > 0; i--) {
                    Optional<JMXConnector> slot = slots.poll();
                    if (slot == null) {
                        break;
                    }
                    slot.ifPresent(jmx$jmx_wrap::closeQuietly);
                    slots.add(Optional.empty());
                }
                return null;
            }
        };
        return RT.vector(wrapper, shutdown);
    }
}
