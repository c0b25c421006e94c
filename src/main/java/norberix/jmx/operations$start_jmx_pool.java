/*
 * Creates the pool and publishes it for the namespace. The pool comes back as an indexed pair of
 * wrapper and shutdown functions. Both are set into their refs in one transaction, so no reader
 * sees a new wrapper next to an old shutdown.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Indexed;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * start-jmx-pool []: makes a pool of jmx_operations_pool_size JMX connections (norberix.jmx's
 * create-jmx-pool, rethrowing connection errors so an operation fails and can be retried) and keeps
 * its wrapper and shutdown functions in jmx-wrapper-fn and jmx-pool-shutdown-fn.
 */
public final class operations$start_jmx_pool extends AFunction {
    static final Logger log = Logger.getLogger("norberix.jmx.operations");
    static final Var config = RT.var("norberix.conf", "config");
    static final Var createJmxPool = RT.var("norberix.jmx", "create-jmx-pool");
    static final Var wrapperFn = RT.var("norberix.jmx.operations", "jmx-wrapper-fn");
    static final Var shutdownFn = RT.var("norberix.jmx.operations", "jmx-pool-shutdown-fn");
    static final Keyword POOL_SIZE = Keyword.intern("jmx_operations_pool_size");

    public Object invoke() {
        // The size is 4 when the config has no jmx_operations_pool_size; the config var is
        // dereferenced, then its reference.
        Object size = RT.get(((IDeref) config.deref()).deref(), POOL_SIZE, 4L);
        log.info("Starting JMX operations pool of " + size + " connections");
        final Indexed pool = (Indexed) createJmxPool.invoke(size, Boolean.TRUE);
        try {
            // Ref.set needs a running transaction. runInTransaction provides it and returns the
            // pool, which becomes start-jmx-pool's value.
            return LockingTransaction.runInTransaction(() -> {
                ((Ref) wrapperFn.deref()).set(pool.nth(0));
                ((Ref) shutdownFn.deref()).set(pool.nth(1));
                return pool;
            });
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
