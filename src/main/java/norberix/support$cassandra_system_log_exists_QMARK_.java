/*
 * Reports whether the configured system log path names an existing regular file, so callers can
 * test before reading it.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** cassandra-system-log-exists? []: true when the node's system.log (get-cassandra-system-log) is a file that is there. */
public final class support$cassandra_system_log_exists_QMARK_ extends AFunction {
    static final Var getCassandraSystemLog = RT.var("norberix.support", "get-cassandra-system-log");

    public Object invoke() {
        File log = (File) getCassandraSystemLog.invoke();
        // A nil location or a directory at that path both give false.
        return log != null && log.isFile();
    }
}
