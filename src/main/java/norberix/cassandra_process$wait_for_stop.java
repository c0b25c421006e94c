/*
 * Waits for the node's JMX to go down by calling wait-for with the request id, the JMX options,
 * the timeout, the await-jmx-stop function and the message for a timeout.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * wait-for-stop [req-id jmx-opts timeout]: waits up to timeout seconds for the node's JMX to be
 * down; true when it is, else the request ends in "error" and false is returned.
 */
public final class cassandra_process$wait_for_stop extends AFunction {
    static final Var waitFor = RT.var("norberix.cassandra-process", "wait-for");
    static final Var awaitJmxStop = RT.var("norberix.jmx", "await-jmx-stop");

    public Object invoke(Object reqId, Object jmxOpts, Object timeout) {
        // await-jmx-stop is passed as a function value, not called here, so wait-for decides when
        // and how often to run it.
        return waitFor.invoke(reqId, jmxOpts, timeout, awaitJmxStop.deref(),
                "Timed out waiting for Cassandra to stop after " + timeout + " seconds");
    }
}
