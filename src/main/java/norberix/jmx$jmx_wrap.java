package norberix;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import javax.management.remote.JMXConnector;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * jmx-wrap: runs func with a new JMX connection to the node of the config (jmx_host, jmx_port,
 * jmx_user, jmx_pass) bound as clojure.java.jmx/*connection*, then closes it; returns what func
 * returns. A connection error (the connect or the queries failing on I/O or authentication) is
 * counted by jmx-errored and logged at log-level (a keyword, :error when nil); it gives nil, or is
 * rethrown when rethrow-conn-errors is true. Other exceptions of func pass through.
 */
public final class jmx$jmx_wrap extends RestFn {
    static final Logger log = Logger.getLogger("norberix.jmx");
    static final Var config = RT.var("norberix.conf", "config");
    static final Var makeJmxEnv = RT.var("norberix.jmx", "make-jmx-env");
    static final Var createRmiConnector = RT.var("norberix.jmx", "create-rmi-connector");
    static final Var jmxErrored = RT.var("norberix.jmx", "jmx-errored");
    static final Var jmxUrl = RT.var("clojure.java.jmx", "jmx-url");
    static final Var connection = RT.var("clojure.java.jmx", "*connection*");
    static final Keyword JMX_HOST = Keyword.intern("jmx_host");
    static final Keyword JMX_PORT = Keyword.intern("jmx_port");
    static final Keyword JMX_USER = Keyword.intern("jmx_user");
    static final Keyword JMX_PASS = Keyword.intern("jmx_pass");

    public int getRequiredArity() {
        return 1;
    }

    /**
     * rest holds the optional rethrow-conn-errors and log-level arguments; RT.first and RT.second
     * give nil when an argument is absent.
     */
    public Object doInvoke(Object func, Object rest) {
        Object rethrow = RT.first(rest);
        Object logLevel = RT.second(rest);
        JMXConnector connector = null;
        try {
            // A failing connect lands in the same catch, so an unreachable node is counted like a
            // failed query. connector then stays null, and closeQuietly skips it.
            connector = connect();
            Object result = callWith(connector, (IFn) func);
            // Reached only when func returns normally.
            jmx$jmx_errored.succeeded();
            return result;
        } catch (Throwable t) {
            if (!isConnError(t)) {
                throw Util.sneakyThrow(t);
            }
            return connError(t, rethrow, logLevel);
        } finally {
            closeQuietly(connector);
        }
    }

    /** The config's JMX address as a service url. */
    static String url() {
        // Host and port pass through String.valueOf, so the config may hold them as numbers or
        // strings.
        ILookup conf = (ILookup) ((IDeref) config.deref()).deref();
        return (String) jmxUrl.invoke(RT.map(Keyword.intern("host"), String.valueOf(conf.valAt(JMX_HOST)),
                Keyword.intern("port"), String.valueOf(conf.valAt(JMX_PORT))));
    }

    /** A new connection to the config's JMX address, with its credentials. */
    static JMXConnector connect() {
        ILookup conf = (ILookup) ((IDeref) config.deref()).deref();
        Object env = makeJmxEnv.invoke(conf.valAt(JMX_USER), conf.valAt(JMX_PASS));
        return (JMXConnector) createRmiConnector.invoke(url(), env);
    }

    /** Calls func with the connector's connection bound as clojure.java.jmx/*connection*. */
    static Object callWith(JMXConnector connector, IFn func) throws IOException {
        // getMBeanServerConnection may throw IOException before anything is bound, and isConnError
        // counts that as a connection error. The binding is popped in finally, so a lazy result
        // that is realised after func returns no longer sees the connection.
        Var.pushThreadBindings(RT.map(connection, connector.getMBeanServerConnection()));
        try {
            return func.invoke();
        } finally {
            Var.popThreadBindings();
        }
    }

    /** True for a failure of the connection itself: I/O (RMI included) or authentication, anywhere in the causes. */
    static boolean isConnError(Throwable t) {
        for (Throwable c = t; c != null; c = c.getCause()) {
            // SecurityException covers a refused login. A wrapped IOException, such as an RMI
            // ConnectException, also counts.
            if (c instanceof IOException || c instanceof SecurityException) {
                return true;
            }
        }
        return false;
    }

    /** Counts and logs a connection error; rethrows it when rethrow is true, else gives nil. */
    static Object connError(Throwable t, Object rethrow, Object logLevel) {
        jmxErrored.invoke(t);
        // Example: :warn becomes WARN, while a name log4j does not know falls back to ERROR.
        Level level = logLevel == null ? Level.ERROR : Level.toLevel(((Keyword) logLevel).getName().toUpperCase(), Level.ERROR);
        log.log(level, "JMX connection to " + url() + " failed: " + t);
        // The error is counted and logged before it is rethrown, so callers that catch it need not
        // record it again.
        if (RT.booleanCast(rethrow)) {
            throw Util.sneakyThrow(t);
        }
        return null;
    }

    static void closeQuietly(JMXConnector connector) {
        if (connector != null) {
            try {
                // A close failure, as on a dead connection, is only logged at debug. It therefore
                // never replaces the result or the exception from the try.
                connector.close();
            } catch (Exception e) {
                log.debug("Closing a JMX connection: " + e);
            }
        }
    }
}
