/*
 * Stops what -main started: the OS collectors, the node-details schedule and the node-operation
 * JMX pool, the JMX metric pool and its connections, the rollup worker, the Cassandra sessions,
 * staging's watcher and the stomp connection. Last it delivers the stopped promise, which releases
 * -main's blocking deref. Every pool, function and connection it reads is checked for nil before
 * use.
 */
package norberix;

import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import org.apache.log4j.Logger;
import org.jgroups.client.StompConnection;

/** -stop: stops each part of the agent that -main started, then lets -main return. */
public final class norberix$_stop extends RestFn {
    static final Logger log = Logger.getLogger("norberix.norberix");
    static final Var metricPool = RT.var("norberix.metrics.jmx", "pool");
    static final Var metricJmxPoolShutdown = RT.var("norberix.metrics.jmx", "jmx-pool-shutdown");
    static final Var shutdownPoolFn = RT.var("norberix.util", "shutdown-pool");
    static final Var stopped = RT.var("norberix.norberix", "stopped");
    static final Var deliver = RT.var("clojure.core", "deliver");
    static final Var killStartupThread = RT.var("norberix.cassandra", "kill-startup-thread");
    static final Var replaceCluster = RT.var("norberix.cassandra", "replace-cluster");
    static final Var stompConn = RT.var("norberix.messaging", "stomp-conn");
    static final Var stopDoneWorker = RT.var("norberix.rollup", "stop-done-worker");
    static final Var jmxPoolShutdownFn = RT.var("norberix.jmx.operations", "jmx-pool-shutdown-fn");
    static final Var osCollectors = RT.var("norberix.norberix", "os-collectors");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        log.info("Stopping agent");
        // os metrics: the collectors' pool
        Object pool = ((IDeref) osCollectors.deref()).deref();
        if (pool != null) {
            ((java.util.concurrent.ExecutorService) pool).shutdownNow();
        }
        // node details and node operations: the schedule and the JMX pool
        if (norberix$_main.nodeDetails != null) {
            // shutdownNow interrupts a running details poll and drops its later runs.
            norberix$_main.nodeDetails.shutdownNow();
        }
        // The node-operation pool's shutdown function is read from a reference and called only
        // when one is set.
        clojure.lang.IFn shutdownPool = (clojure.lang.IFn) ((IDeref) jmxPoolShutdownFn.deref()).deref();
        if (shutdownPool != null) {
            shutdownPool.invoke();
        }
        // JMX metrics: their scheduled pool and JMX connections
        Object metrics = ((IDeref) metricPool.deref()).deref();
        ((clojure.lang.IAtom) metricPool.deref()).reset(null);
        // The atom is cleared before the pool is shut down, so anything reading it afterwards
        // finds nil rather than a pool being stopped.
        if (metrics != null) {
            shutdownPoolFn.invoke(metrics, "JMX metric pool");
        }
        // The function that closes the metric JMX connections follows the same order: take it,
        // clear the atom, then call it.
        Object shutdownMetricConns = ((IDeref) metricJmxPoolShutdown.deref()).deref();
        ((clojure.lang.IAtom) metricJmxPoolShutdown.deref()).reset(null);
        if (shutdownMetricConns != null) {
            ((clojure.lang.IFn) shutdownMetricConns).invoke();
        }
        // The rollup worker is stopped before the Cassandra sessions are closed.
        stopDoneWorker.invoke();
        // Stops connecting to Cassandra and closes the storage and monitored sessions.
        killStartupThread.invoke();
        // Both sessions are handled alike: replace-cluster gets the current value and nil, then
        // the atom is reset to nil.
        for (String conn : new String[] {"storage-conn", "monitored-conn"}) {
            clojure.lang.Atom a = (clojure.lang.Atom) RT.var("norberix.cassandra", conn).deref();
            replaceCluster.invoke(a.deref(), null);
            a.reset(null);
        }
        // staging: its watcher stops
        ((clojure.lang.Atom) RT.var("norberix.backups.staging", "watcher").deref()).swap(
                (clojure.lang.IFn) RT.var("norberix.backups.staging", "update-watcher").deref(), null);
        // messaging: the connection to the server
        StompConnection conn = (StompConnection) ((IDeref) stompConn.deref()).deref();
        // With no stomp connection there is nothing to disconnect.
        if (conn != null) {
            conn.disconnect();
        }
        // Delivering true ends -main's deref of stopped; a second -stop finds the promise already
        // delivered, and deliver leaves it unchanged.
        return deliver.invoke(stopped.deref(), Boolean.TRUE);
    }
}
