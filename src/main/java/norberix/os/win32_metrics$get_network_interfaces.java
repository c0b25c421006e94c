/*
 * Samples the Bytes Total/sec counter of every Network Interface instance once with typeperf,
 * parses the output into a perf-map and turns its keys into interface names.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-network-interfaces: this machine's network interfaces, from the Network Interface performance counters. */
public final class win32_metrics$get_network_interfaces extends AFunction {
    static final Var parseNetworkInterfaces = RT.var("norberix.os.win32-metrics", "parse-network-interfaces");

    public Object invoke() {
        // The "*" instance takes in every interface, and parse-network-interfaces reads only the
        // instance part of each key, so the chosen counter just decides which keys come back.
        return parseNetworkInterfaces.invoke(Typeperf.parse(
                Typeperf.run(RT.vector("Network Interface", "*", "Bytes Total/sec"), 1, 1, null)));
    }
}
