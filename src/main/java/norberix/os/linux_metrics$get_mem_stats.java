/*
 * Runs cat on /proc/meminfo and parses it with parse-mem-stats. The given proc-runner gets the
 * parser and the command vector; with none, norberix.proc/parse-output gets them. The no-argument
 * form passes nil.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-mem-stats: this machine's memory in MB (parse-mem-stats of /proc/meminfo), read through proc-runner when one is given. */
public final class linux_metrics$get_mem_stats extends AFunction {
    static final Var parseOutput = RT.var("norberix.proc", "parse-output");
    static final Var parseMemStats = RT.var("norberix.os.linux-metrics", "parse-mem-stats");

    public Object invoke() {
        return invoke(null);
    }

    public Object invoke(Object procRunner) {
        Object args = RT.vector("cat", "/proc/meminfo");
        return procRunner != null ? ((IFn) procRunner).invoke(parseMemStats.getRawRoot(), args)
                : parseOutput.invoke(parseMemStats.getRawRoot(), args);
    }
}
