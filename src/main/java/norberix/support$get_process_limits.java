/*
 * Finds the node's process id over JMX, then reads that process's limits file by running cat
 * through safe-sh. A failure to read the file comes back as text rather than as an exception.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-process-limits []: the resource limits of the node's process, /proc/PID/limits, its pid asked
 * of the node's Runtime bean over JMX; the failure's text where it can't be read (safe-sh).
 */
public final class support$get_process_limits extends AFunction {
    static final Var jmxWrap = RT.var("norberix.jmx", "jmx-wrap");
    static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    static final Var safeSh = RT.var("norberix.support", "safe-sh");

    public Object invoke() {
        Object pid = jmxWrap.invoke(new AFunction() {
            public Object invoke() {
                Object pid = getAttribute.invoke("java.lang:type=Runtime", Keyword.intern("Pid"));
                if (pid == null) {
                    // an older JVM: its Name is pid@host
                    Object name = getAttribute.invoke("java.lang:type=Runtime", Keyword.intern("Name"));
                    // Example: a Name of "4321@host1" splits to "4321"; a nil Name leaves pid nil.
                    pid = name == null ? null : name.toString().split("@")[0];
                }
                return pid;
            }
        }, Boolean.TRUE);
        // String concatenation turns a nil pid into "null", so the path becomes /proc/null/limits;
        // safe-sh then returns cat's failure as text.
        return safeSh.invoke(RT.vector("cat", "/proc/" + pid + "/limits"));
    }
}
