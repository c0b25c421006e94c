/*
 * doInvoke reads ReleaseVersion by handing jmx-wrap a thunk together with true and the log level.
 * versionFor is the shared entry used by the operations. It gets the level for its op from
 * jmx-log-level and turns any failure into an error status and a null result.
 */
package norberix.jmx;

import clojure.lang.AFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.RestFn;
import clojure.lang.Var;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import org.apache.log4j.Logger;

/**
 * get-cassandra-version [& [log-level]]: the node's release version (the StorageService bean's
 * ReleaseVersion) over a JMX connection of its own; a connection failure is logged at log-level and
 * thrown.
 */
public final class operations$get_cassandra_version extends RestFn {
    static final Logger log = Logger.getLogger("norberix.jmx.operations");
    static final Var jmxWrap = RT.var("norberix.jmx", "jmx-wrap");
    static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");
    static final Var connection = RT.var("clojure.java.jmx", "*connection*");
    static final Var setOpStatus = RT.var("norberix.request", "set-op-status");
    static final Var getCassandraVersion = RT.var("norberix.jmx.operations", "get-cassandra-version");
    static final Var jmxLogLevel = RT.var("norberix.jmx.operations", "jmx-log-level");

    /**
     * No arguments are required. The optional log level is the first element of rest, and nil when
     * none is given.
     */
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object rest) {
        Object logLevel = RT.first(rest);
        return jmxWrap.invoke(new AFn() {
            // The thunk reads over *connection*, which must be bound by the time it runs.
            public Object invoke() {
                try {
                    return ((MBeanServerConnection) connection.deref())
                            .getAttribute(new ObjectName((String) storageService.deref()), "ReleaseVersion");
                } catch (Exception e) {
                    // sneakyThrow rethrows checked JMX exceptions unchanged through invoke, which
                    // declares none.
                    throw Util.sneakyThrow(e);
                }
            }
        }, Boolean.TRUE, logLevel);
    }

    /**
     * The version for an operation of request reqId; when it can't be had, reqId's status is set to
     * "error" and null returned.
     */
    static String versionFor(Object reqId, String op) {
        try {
            // The call goes through the Var, so a redefined get-cassandra-version is used. A
            // result that is not a String fails the cast, and that failure is caught below too.
            return (String) getCassandraVersion.invoke(jmxLogLevel.invoke(op));
        } catch (Throwable t) {
            log.error("Request " + reqId + " (" + op + "): the node's version can't be had", t);
            setOpStatus.invoke(reqId, "error", String.valueOf(t));
            return null;
        }
    }
}
