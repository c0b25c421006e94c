/*
 * Guards stop-daemon with the is-linux? Var, whose value is read rather than called.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/** linux-stop-daemon [opts]: stop-daemon on Linux; elsewhere nil, logged (as norberix.util/linux-only does). */
public final class cassandra_process$linux_stop_daemon extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra-process");
    static final Var isLinux = RT.var("norberix.util", "is-linux?");
    static final Var stopDaemon = RT.var("norberix.cassandra-process", "stop-daemon");

    public Object invoke(Object opts) {
        // On other systems nothing stops, and no request status is set here; the caller only sees
        // nil.
        if (RT.booleanCast(isLinux.deref())) {
            return stopDaemon.invoke(opts);
        }
        log.info("Stopping Cassandra is done here on Linux only");
        return null;
    }
}
