/*
 * Coordinates a (re)connection. Under cassandra-restart-lock it stops any running startup, makes a
 * fresh stop channel, and records the TTLs and the config, then hands two connect jobs to one
 * background thread. The storage session connects first, and the monitored session follows only
 * after cass-connect for storage has returned. Each callback checks this setup's stop channel
 * before installing anything, so a session opened for a superseded setup is closed instead of
 * published.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.CqlSession;
import java.util.concurrent.locks.ReentrantLock;
import org.apache.log4j.Logger;

/**
 * setup-cassandra: (re)connects the agent to Cassandra with config. Stops an earlier startup
 * thread, sets the TTLs and connection-config, then starts a daemon startup thread that connects
 * (retrying until kill-startup-thread) the storage session to :hosts, creates the agent's keyspace
 * :storage_keyspace and its tables there (set-ks) and puts the session in storage-conn, then
 * connects the monitored session to the node at :jmx_host and puts it in monitored-conn. A session
 * these replace is closed. Returns the startup thread.
 */
public final class cassandra$setup_cassandra extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra");
    static final Var restartLock = RT.var("norberix.cassandra", "cassandra-restart-lock");
    static final Var killStartupThread = RT.var("norberix.cassandra", "kill-startup-thread");
    static final Var killStartupChan = RT.var("norberix.cassandra", "kill-startup-chan");
    static final Var setTtls = RT.var("norberix.cassandra", "set-ttls!");
    static final Var connectionConfig = RT.var("norberix.cassandra", "connection-config");
    static final Var cassConnect = RT.var("norberix.cassandra", "cass-connect");
    static final Var setKs = RT.var("norberix.cassandra", "set-ks");
    static final Var storageConn = RT.var("norberix.cassandra", "storage-conn");
    static final Var monitoredConn = RT.var("norberix.cassandra", "monitored-conn");
    static final Var replaceCluster = RT.var("norberix.cassandra", "replace-cluster");
    static final Var chan = RT.var("clojure.core.async", "chan");
    static final Var defaults = RT.var("norberix.conf", "defaults");
    static final Keyword HOSTS = Keyword.intern("hosts");
    static final Keyword JMX_HOST = Keyword.intern("jmx_host");
    static final Keyword STORAGE_KEYSPACE = Keyword.intern("storage_keyspace");

    public Object invoke(final Object config) {
        ReentrantLock lock = (ReentrantLock) restartLock.deref();
        // The lock serializes concurrent setups, so two calls can't interleave stopping the old
        // thread and storing a new channel.
        lock.lock();
        try {
            // This runs while kill-startup-chan still holds the previous channel, so it acts on
            // the earlier startup, not this one.
            killStartupThread.invoke();
            // Each setup captures its own stop channel in its callbacks, so a later setup
            // replacing the atom's channel doesn't change what this thread checks.
            final Object stop = chan.invoke();
            ((Atom) killStartupChan.deref()).reset(stop);
            setTtls.invoke(config);
            ((Atom) connectionConfig.deref()).reset(config);
            final Object hosts = hosts(RT.get(config, HOSTS));
            Object jmxHost = RT.get(config, JMX_HOST);
            // Without :jmx_host the monitored session connects to the same hosts as storage; with
            // it, the monitored session connects only to that node.
            final Object monitoredHosts = jmxHost == null ? hosts : PersistentVector.create(jmxHost);
            Object ks = RT.get(config, STORAGE_KEYSPACE);
            // A missing :storage_keyspace falls back to the value in norberix.conf defaults.
            final Object keyspace = ks != null ? ks : RT.get(defaults.deref(), STORAGE_KEYSPACE);
            Thread startup = new Thread(() -> {
                cassConnect.invoke(stop, hosts, config, new AFunction() {
                    public Object invoke(Object session) {
                        // The stop channel is checked before set-ks so a superseded setup doesn't
                        // change the schema, and again after it because schema creation can
                        // outlast a newer setup call.
                        if (cassandra$cass_connect.stopped(stop)) {
                            ((CqlSession) session).closeAsync();
                            return null;
                        }
                        setKs.invoke(session, keyspace);
                        if (cassandra$cass_connect.stopped(stop)) {
                            ((CqlSession) session).closeAsync();
                            return null;
                        }
                        // install stores the new session in the atom before replace-cluster closes
                        // the old one, so the atom never holds a session that has been closed
                        // here.
                        install(storageConn, session);
                        log.info("Storage connected: keyspace " + keyspace + " at " + hosts);
                        return session;
                    }
                });
                // This call starts only after the storage cass-connect has returned, so the two
                // connections are never made in parallel.
                cassConnect.invoke(stop, monitoredHosts, config, new AFunction() {
                    public Object invoke(Object session) {
                        if (cassandra$cass_connect.stopped(stop)) {
                            ((CqlSession) session).closeAsync();
                            return null;
                        }
                        install(monitoredConn, session);
                        log.info("Monitored node connected at " + monitoredHosts);
                        return session;
                    }
                });
            }, "cassandra-startup");
            // As a daemon, the thread doesn't keep the JVM alive while it is still retrying
            // connections.
            startup.setDaemon(true);
            startup.start();
            return startup;
        } finally {
            // The lock covers only the setup steps; it is released once the thread has started,
            // not when the connections succeed.
            lock.unlock();
        }
    }

    /** Puts session in the atom of conn and closes the session it replaces. */
    private static void install(Var conn, Object session) {
        Atom a = (Atom) conn.deref();
        Object old = a.deref();
        a.reset(session);
        replaceCluster.invoke(old, session);
    }

    /** :hosts as a seq of host names: a vector as it is, a string split at commas. */
    private static Object hosts(Object h) {
        if (h instanceof String) {
            // Whitespace around commas is dropped: " a , b" becomes ["a" "b"].
            return PersistentVector.create((Object[]) ((String) h).trim().split("\\s*,\\s*"));
        }
        // A missing :hosts means a single local node; any other non-string value is passed to
        // cass-connect unchanged.
        return h == null ? PersistentVector.create("127.0.0.1") : h;
    }
}
