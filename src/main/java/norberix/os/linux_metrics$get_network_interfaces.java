/*
 * Lists the interface names in /proc/net/dev through parse-network-interfaces, sent through an
 * optional proc-runner or, without one, through norberix.proc/parse-output.
 */
package norberix.os;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** get-network-interfaces: this machine's network interfaces (/proc/net/dev), read through proc-runner when one is given. */
public final class linux_metrics$get_network_interfaces extends RestFn {
    static final Var parseOutput = RT.var("norberix.proc", "parse-output");
    static final Var parseNetworkInterfaces = RT.var("norberix.os.linux-metrics", "parse-network-interfaces");

    public int getRequiredArity() {
        return 0;
    }

    /**
     * With no required arguments, proc-runner arrives as the seq of rest arguments; only its first
     * element is used, and an empty seq yields nil, which routes to parse-output.
     */
    public Object doInvoke(Object procRunner) {
        Object runner = RT.first(procRunner);
        Object args = RT.vector("cat", "/proc/net/dev");
        Object parser = parseNetworkInterfaces.getRawRoot();
        return runner != null ? ((IFn) runner).invoke(parser, args) : parseOutput.invoke(parser, args);
    }
}
