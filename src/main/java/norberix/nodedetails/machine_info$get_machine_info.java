/*
 * Builds a map of host facts. The hostname and CPU count come from norberix.util values, and the
 * memory and swap sizes come from the platform OS bean.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.lang.management.ManagementFactory;

/**
 * get-machine-info []: this machine's hostname, number of CPUs and memory, as
 * {:hostname :cpus :memory :free-memory :swap :free-swap} (bytes; the memory figures are nil
 * where the JVM does not give them).
 */
public final class machine_info$get_machine_info extends AFunction {
    static final Var hostname = RT.var("norberix.util", "hostname");
    static final Var numProcs = RT.var("norberix.util", "num-procs");

    public Object invoke() {
        Object memory = null, freeMemory = null, swap = null, freeSwap = null;
        // The standard interface has no memory getters, so this check guards the cast; when the
        // bean is not the com.sun.management subtype, all four figures stay nil.
        if (ManagementFactory.getOperatingSystemMXBean() instanceof com.sun.management.OperatingSystemMXBean) {
            com.sun.management.OperatingSystemMXBean os =
                    (com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();
            memory = os.getTotalMemorySize();
            freeMemory = os.getFreeMemorySize();
            swap = os.getTotalSwapSpaceSize();
            freeSwap = os.getFreeSwapSpaceSize();
        }
        // hostname and num-procs are dereferenced as values, not called. The CPU count is forced
        // to a long whatever numeric type it holds.
        return RT.map(Keyword.intern("hostname"), hostname.deref(), Keyword.intern("cpus"), ((Number) numProcs.deref()).longValue(),
                Keyword.intern("memory"), memory, Keyword.intern("free-memory"), freeMemory,
                Keyword.intern("swap"), swap, Keyword.intern("free-swap"), freeSwap);
    }
}
