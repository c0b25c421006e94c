/*
 * Replaces the shared operations pool when a config change calls for it. It asks need-restart?,
 * shuts the old pool down, then starts a replacement. Starting the replacement republishes the
 * wrapper and shutdown functions.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * maybe-restart-jmx-pool [old-config new-config]: when the JMX settings changed so that new
 * connections are needed (norberix.jmx/need-restart?), shuts the operations pool down and starts
 * a new one. Returns the new pool, or nil when nothing changed.
 */
public final class operations$maybe_restart_jmx_pool extends AFunction {
    static final Logger log = Logger.getLogger("norberix.jmx.operations");
    static final Var needRestart = RT.var("norberix.jmx", "need-restart?");
    static final Var shutdownFn = RT.var("norberix.jmx.operations", "jmx-pool-shutdown-fn");
    static final Var startJmxPool = RT.var("norberix.jmx.operations", "start-jmx-pool");

    public Object invoke(Object oldConfig, Object newConfig) {
        // need-restart? is read only for truth, so nil and false both keep the current pool.
        if (!RT.booleanCast(needRestart.invoke(oldConfig, newConfig))) {
            return null;
        }
        log.info("JMX settings changed, restarting the JMX operations pool");
        IFn shutdown = (IFn) ((Ref) shutdownFn.deref()).deref();
        // The shutdown ref holds nil when no pool was ever started; in that case only a new pool
        // is started.
        if (shutdown != null) {
            shutdown.invoke();
        }
        return startJmxPool.invoke();
    }
}
