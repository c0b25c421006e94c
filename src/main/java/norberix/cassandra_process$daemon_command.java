/*
 * Prepares a daemon start or stop and hands both the run and the wait to
 * return-error-or-wait-for-command. The command comes from get-command-script and the JMX target
 * from make-jmx-opts. The await function and the script map come from all-opts, as start-daemon or
 * stop-daemon set them. The config is the current value held by norberix.conf's config Var.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * daemon-command [{:keys [req-id timeout] :as all-opts}]: "Commands the cassandra or dse daemon."
 * Runs the command get-command-script gives for all-opts' :script-map (with sudo for a package
 * install, daemonized so the node outlives the agent), then waits with all-opts'
 * :operation-to-await for up to timeout seconds (DEFAULT-TIMEOUT when not given) on the JMX of
 * make-jmx-opts; see return-error-or-wait-for-command. A timeout that is not a number is refused
 * before anything runs.
 */
public final class cassandra_process$daemon_command extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra-process");
    static final Var config = RT.var("norberix.conf", "config");
    static final Var truthy = RT.var("norberix.util", "truthy?");
    static final Var getCommandScript = RT.var("norberix.cassandra-process", "get-command-script");
    static final Var makeJmxOpts = RT.var("norberix.cassandra-process", "make-jmx-opts");
    static final Var returnErrorOrWait = RT.var("norberix.cassandra-process", "return-error-or-wait-for-command");
    static final Keyword IS_PACKAGE = Keyword.intern("is_package");
    static final Keyword REQ_ID = Keyword.intern("req-id");
    static final Keyword TIMEOUT = Keyword.intern("timeout");
    static final Keyword SCRIPT_MAP = Keyword.intern("script-map");
    static final Keyword OPERATION_TO_AWAIT = Keyword.intern("operation-to-await");
    /** Seconds to wait for the node's new state when the command names no timeout. */
    static final Long DEFAULT_TIMEOUT = 300L;

    public Object invoke(Object allOpts) {
        Object reqId = RT.get(allOpts, REQ_ID);
        Object timeout = RT.get(allOpts, TIMEOUT);
        // A timeout that is present but not a number throws IllegalArgumentException here, before
        // get-command-script or any process runs; any Number passes on unchanged.
        if (timeout == null) {
            timeout = DEFAULT_TIMEOUT;
        } else if (!(timeout instanceof Number)) {
            throw new IllegalArgumentException("Invalid timeout: " + RT.printString(timeout));
        }
        Object command = getCommandScript.invoke(RT.get(allOpts, SCRIPT_MAP));
        // sudo? is true only when truthy? holds for the config's is_package, so tarball installs
        // run as the agent's user.
        boolean sudo = RT.booleanCast(truthy.invoke(RT.get(((IDeref) config.deref()).deref(), IS_PACKAGE)));
        // These options reach async-sh: daemonize? is always true, and request-id carries req-id,
        // which may be nil.
        Object opts = RT.map(Keyword.intern("sudo?"), sudo, Keyword.intern("daemonize?"), Boolean.TRUE,
                Keyword.intern("request-id"), reqId);
        log.info("Request " + reqId + ": running " + RT.printString(command));
        // Returns what return-error-or-wait-for-command returns: the error value when the command
        // fails, else the await function's result.
        return returnErrorOrWait.invoke(command, opts, reqId, timeout, makeJmxOpts.invoke(allOpts),
                RT.get(allOpts, OPERATION_TO_AWAIT));
    }
}
