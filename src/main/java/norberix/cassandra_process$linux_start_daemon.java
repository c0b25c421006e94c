/*
 * Guards start-daemon with the is-linux? Var, whose value is read rather than called.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/** linux-start-daemon [opts]: start-daemon on Linux; elsewhere nil, logged (as norberix.util/linux-only does). */
public final class cassandra_process$linux_start_daemon extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra-process");
    static final Var isLinux = RT.var("norberix.util", "is-linux?");
    static final Var startDaemon = RT.var("norberix.cassandra-process", "start-daemon");

    public Object invoke(Object opts) {
        // On other systems nothing starts, and no request status is set here; the caller only sees
        // nil.
        if (RT.booleanCast(isLinux.deref())) {
            return startDaemon.invoke(opts);
        }
        log.info("Starting Cassandra is done here on Linux only");
        return null;
    }
}
