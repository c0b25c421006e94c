/*
 * Compares two configurations; on any difference it tears down the running pool and JMX
 * connections before starting fresh from new-config, and with none it touches nothing and returns
 * nil.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * maybe-restart-pool [metric-send-fn old-config new-config]: when a setting of metric collection
 * changed between old-config and new-config (metrics enabled, the JMX address or credentials, the
 * pool sizes, the intervals or the ignored keyspaces, tables and cores), stops the running
 * collection (its scheduled pool and JMX connections) and starts it anew with new-config if
 * enabled (maybe-start-pool). Returns the new pool, or nil.
 */
public final class jmx$maybe_restart_pool extends AFunction {
    static final Logger log = Logger.getLogger("norberix.metrics.jmx");
    static final Var needRestart = RT.var("norberix.jmx", "need-restart?");
    static final Var shutdownPool = RT.var("norberix.util", "shutdown-pool");
    static final Var pool = RT.var("norberix.metrics.jmx", "pool");
    static final Var jmxPoolShutdown = RT.var("norberix.metrics.jmx", "jmx-pool-shutdown");
    static final Var maybeStartPool = RT.var("norberix.metrics.jmx", "maybe-start-pool");
    /**
     * Each key is compared with Util.equiv on a keyword lookup, so a key absent from both configs
     * counts as unchanged, while nil against false counts as changed.
     */
    static final String[] KEYS = {"metrics_enabled", "jmx_thread_pool_size", "jmx_metrics_threadpool_size",
        "shorttime_interval", "longtime_interval", "ignored_keyspaces", "ignored_column_families", "ignored_solr_cores"};

    public Object invoke(Object metricSendFn, Object oldConfig, Object newConfig) {
        boolean changed = RT.booleanCast(needRestart.invoke(oldConfig, newConfig));
        for (String k : KEYS) {
            // The |= keeps checking after a change is found; shorttime_interval going from 10 to
            // 15 is enough on its own to restart.
            changed |= !Util.equiv(RT.get(oldConfig, Keyword.intern(k)), RT.get(newConfig, Keyword.intern(k)));
        }
        if (!changed) {
            return null;
        }
        log.info("Metric settings changed, restarting JMX metric collection");
        // The pool atom is read and then cleared before the shutdown, and the pool is stopped
        // before the JMX connections are closed.
        Object running = ((IDeref) pool.deref()).deref();
        ((IAtom) pool.deref()).reset(null);
        if (running != null) {
            shutdownPool.invoke(running, "JMX metric pool");
        }
        // jmx-pool-shutdown holds a zero-argument function, called once after its atom is cleared;
        // nil means there are no connections to close.
        Object shutdown = ((IDeref) jmxPoolShutdown.deref()).deref();
        ((IAtom) jmxPoolShutdown.deref()).reset(null);
        if (shutdown != null) {
            ((IFn) shutdown).invoke();
        }
        // The restart goes through maybe-start-pool, so a change that disables metrics stops
        // collection and returns nil.
        return maybeStartPool.invoke(newConfig, metricSendFn);
    }
}
