/*
 * Runs df -l -k and parses it with parse-disk-space. The given proc-runner receives the parser and
 * the command vector; without one, norberix.proc/parse-output gets the same two arguments. The
 * no-argument form passes nil.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-disk-space-stats: the space of each local filesystem (df -l -k), run through proc-runner when one is given. */
public final class linux_metrics$get_disk_space_stats extends AFunction {
    static final Var parseOutput = RT.var("norberix.proc", "parse-output");
    static final Var parseDiskSpace = RT.var("norberix.os.linux-metrics", "parse-disk-space");

    public Object invoke() {
        return invoke(null);
    }

    public Object invoke(Object procRunner) {
        Object args = RT.vector("df", "-l", "-k");
        return procRunner != null ? ((IFn) procRunner).invoke(parseDiskSpace.getRawRoot(), args)
                : parseOutput.invoke(parseDiskSpace.getRawRoot(), args);
    }
}
