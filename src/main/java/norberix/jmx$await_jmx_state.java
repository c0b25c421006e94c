/*
 * Polls a node's JMX until it reaches the wanted state. The JMX URL and connection environment are
 * built once from the options. Each try then opens a fresh RMI connector, asks whether the
 * StorageService bean is registered, and hands the connector to closeQuietly. A failed try counts
 * as down, so waiting for down ends at the first connection that fails.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import org.apache.log4j.Logger;

/**
 * await-jmx-state: waits until the node's JMX at jmx-opts (:jmx-host, :jmx-port, :jmx-user,
 * :jmx-pass) is up (want-up? true: a connection is made and StorageService is registered) or down,
 * trying once a second for time-left seconds. True when the state was reached, false on timeout.
 */
public final class jmx$await_jmx_state extends AFunction {
    static final Logger log = Logger.getLogger("norberix.jmx");
    static final Var jmxUrl = RT.var("clojure.java.jmx", "jmx-url");
    static final Var makeJmxEnv = RT.var("norberix.jmx", "make-jmx-env");
    static final Var createRmiConnector = RT.var("norberix.jmx", "create-rmi-connector");
    static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke(Object wantUp, Object timeLeft, Object jmxOpts) {
        ILookup opts = (ILookup) jmxOpts;
        // Host and port go through String.valueOf, so a missing one becomes "null" in the URL and
        // every try fails.
        String url = (String) jmxUrl.invoke(RT.map(Keyword.intern("host"), String.valueOf(opts.valAt(Keyword.intern("jmx-host"))),
                Keyword.intern("port"), String.valueOf(opts.valAt(Keyword.intern("jmx-port")))));
        Object env = makeJmxEnv.invoke(opts.valAt(Keyword.intern("jmx-user")), opts.valAt(Keyword.intern("jmx-pass")));
        boolean want = RT.booleanCast(wantUp);
        // timeLeft must be a Number; it counts the one-second waits that are left.
        long left = ((Number) timeLeft).longValue();
        while (true) {
            if (isUp(url, env) == want) {
                return Boolean.TRUE;
            }
            // The state is checked before the time left, so 0 still gives one try. timeLeft 3
            // allows four tries about a second apart, plus the time each connection attempt takes.
            if (left <= 0) {
                log.warn("Timed out waiting for JMX at " + url + " to be " + (want ? "up" : "down"));
                return Boolean.FALSE;
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // An interrupt ends the wait at once, rethrowing the InterruptedException without
                // declaring it.
                throw Util.sneakyThrow(e);
            }
            left--;
        }
    }

    private static boolean isUp(String url, Object env) {
        JMXConnector connector = null;
        try {
            connector = (JMXConnector) createRmiConnector.invoke(url, env);
            // Up means connected with StorageService registered, so a node that accepts
            // connections but has not yet registered the bean still counts as down.
            return connector.getMBeanServerConnection().isRegistered(new ObjectName((String) storageService.deref()));
        } catch (Exception e) {
            log.debug("JMX at " + url + " not up: " + e);
            return false;
        } finally {
            // Runs on every path, so each try's connector goes to closeQuietly; connector is still
            // null when creating it threw.
            jmx$jmx_wrap.closeQuietly(connector);
        }
    }
}
