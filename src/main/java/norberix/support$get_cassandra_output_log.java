/*
 * Finds output.log in the same directory as the configured system log; the system log itself need
 * not exist.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** get-cassandra-output-log []: output.log (the node's stdout and stderr) beside its system.log; nil when there is none. */
public final class support$get_cassandra_output_log extends AFunction {
    static final Var getCassandraSystemLog = RT.var("norberix.support", "get-cassandra-system-log");

    public Object invoke() {
        File log = (File) getCassandraSystemLog.invoke();
        // getAbsoluteFile gives even a bare file name a parent, the working directory.
        File out = log == null ? null : new File(log.getAbsoluteFile().getParentFile(), "output.log");
        // A nil log location, a missing file or a directory of that name all give nil.
        return out != null && out.isFile() ? out : null;
    }
}
