/*
 * Builds the start script map and passes it, with wait-for-start as the await, into
 * daemon-command, which runs the command and waits.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * start-daemon [{:keys [req-id] :as all-opts}]: starts the node (daemon-command with the start
 * scripts) and waits until its JMX and client port answer; the request ends in "success" or "error".
 */
public final class cassandra_process$start_daemon extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra-process");
    static final Var daemonCommand = RT.var("norberix.cassandra-process", "daemon-command");
    static final Var packageStartScript = RT.var("norberix.cassandra-process", "package-start-script");
    static final Var tarballStartScript = RT.var("norberix.cassandra-process", "tarball-start-script");
    static final Var waitForStart = RT.var("norberix.cassandra-process", "wait-for-start");

    public Object invoke(Object allOpts) {
        log.info("Starting Cassandra (request " + RT.get(allOpts, Keyword.intern("req-id")) + ")");
        // The scripts are the current values of the package and tarball start-script Vars; service
        // "start" becomes the init script's argument.
        Object scriptMap = RT.map(Keyword.intern("service"), "start", Keyword.intern("package"), packageStartScript.deref(),
                Keyword.intern("tarball"), tarballStartScript.deref());
        // The wait-for-start Var itself is passed, not its value; a Var is callable, so the await
        // runs its current root. assoc keeps the caller's req-id, timeout and JMX keys.
        return daemonCommand.invoke(RT.assoc(RT.assoc(allOpts, Keyword.intern("script-map"), scriptMap),
                Keyword.intern("operation-to-await"), waitForStart));
    }
}
