/*
 * Drains the node when asked, then runs the stop the same way start-daemon runs the start,
 * awaiting with wait-for-stop.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * stop-daemon [{:keys [req-id] :as all-opts}]: drains the node first when all-opts ask for it
 * (optional-drain!), then stops it (daemon-command with the stop scripts) and waits until its JMX
 * is down; the request ends in "success" or "error".
 */
public final class cassandra_process$stop_daemon extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra-process");
    static final Var optionalDrain = RT.var("norberix.cassandra-process", "optional-drain!");
    static final Var daemonCommand = RT.var("norberix.cassandra-process", "daemon-command");
    static final Var packageStopScript = RT.var("norberix.cassandra-process", "package-stop-script");
    static final Var tarballStopScript = RT.var("norberix.cassandra-process", "tarball-stop-script");
    static final Var waitForStop = RT.var("norberix.cassandra-process", "wait-for-stop");

    public Object invoke(Object allOpts) {
        log.info("Stopping Cassandra (request " + RT.get(allOpts, Keyword.intern("req-id")) + ")");
        // The drain blocks and comes first, so a throw from it leaves the node running with no
        // stop command run; its return value is not used.
        optionalDrain.invoke(allOpts);
        // service "stop" becomes the init script's argument, and the scripts come from the
        // stop-script Vars' current values.
        Object scriptMap = RT.map(Keyword.intern("service"), "stop", Keyword.intern("package"), packageStopScript.deref(),
                Keyword.intern("tarball"), tarballStopScript.deref());
        // Passing the Var rather than its value keeps the await on the current wait-for-stop;
        // assoc keeps the caller's req-id, timeout and JMX keys.
        return daemonCommand.invoke(RT.assoc(RT.assoc(allOpts, Keyword.intern("script-map"), scriptMap),
                Keyword.intern("operation-to-await"), waitForStop));
    }
}
