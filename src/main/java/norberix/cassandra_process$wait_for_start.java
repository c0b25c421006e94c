/*
 * Chains the JMX wait and the client-port wait for a start.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * wait-for-start [req-id jmx-opts timeout]: waits up to timeout seconds for the node's JMX to be
 * up, then for its client port (wait-for-thrift); true when both answer, else the request ends in
 * "error" and false is returned.
 */
public final class cassandra_process$wait_for_start extends AFunction {
    static final Var waitFor = RT.var("norberix.cassandra-process", "wait-for");
    static final Var waitForThrift = RT.var("norberix.cassandra-process", "wait-for-thrift");
    static final Var awaitJmxStartup = RT.var("norberix.jmx", "await-jmx-startup");

    public Object invoke(Object reqId, Object jmxOpts, Object timeout) {
        // The JMX await is the await-jmx-startup Var's current value; with timeout 300 the error
        // reads "... after 300 seconds".
        if (!RT.booleanCast(waitFor.invoke(reqId, jmxOpts, timeout, awaitJmxStartup.deref(),
                "Timed out waiting for Cassandra's JMX to come up after " + timeout + " seconds"))) {
            // A JMX failure returns false at once, with the error already set by wait-for, and the
            // client port is never tried.
            return Boolean.FALSE;
        }
        // wait-for-thrift gets only req-id, so the timeout does not reach the client-port wait.
        return waitForThrift.invoke(reqId);
    }
}
