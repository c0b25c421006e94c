package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.HashMap;
import java.util.Map;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

/**
 * create-async-repair-args [version req-id keyspace is-sequential is-local column-families
 * primary-range begin end is-full]: the 2.2-and-later repair, repairAsync(keyspace, options), as
 * {:op :signature :args}. The options (a plain java.util.Map of strings, as the node reads them):
 * parallelism, primaryRange, incremental (unless is-full), columnFamilies, ranges ("begin:end")
 * when include-range, and for is-local dataCenters: the node's own data center, read over
 * clojure.java.jmx/*connection*.
 */
public final class operations$create_async_repair_args extends AFunction {
    static final Var includeRange = RT.var("norberix.jmx.operations", "include-range");
    static final Var snitchInfo = RT.var("norberix.jmx.mbeans", "snitch-info");
    static final Var connection = RT.var("clojure.java.jmx", "*connection*");

    public Object invoke(Object version, Object reqId, Object keyspace, Object isSequential, Object isLocal,
                         Object columnFamilies, Object primaryRange, Object begin, Object end, Object isFull){
        // Every value is stored as text. For example, is-sequential true, primary-range nil and
        // is-full false give parallelism=sequential, primaryRange=false and incremental=true.
        Map<String, String> options = new HashMap<>();
        options.put("parallelism", RT.booleanCast(isSequential) ? "sequential" : "parallel");
        options.put("primaryRange", String.valueOf(RT.booleanCast(primaryRange)));
        options.put("incremental", String.valueOf(!RT.booleanCast(isFull)));
        String[] cfs = operations$cleanup.names(columnFamilies);
        // Table names are joined with commas. With no tables the key is left out.
        if (cfs.length > 0) {
            options.put("columnFamilies", String.join(",", cfs));
        }
        if (RT.booleanCast(includeRange.invoke(begin, end))) {
            // For example, begin 0 and end 100 give ranges "0:100".
            options.put("ranges", begin + ":" + end);
        }
        if (RT.booleanCast(isLocal)) {
            // Checked JMX exceptions from the attribute read are rethrown unchanged, without being
            // declared.
            try {
                options.put("dataCenters", String.valueOf(((MBeanServerConnection) connection.deref())
                        .getAttribute(new ObjectName((String) snitchInfo.deref()), "Datacenter")));
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // The signature names Java types as strings, so the invocation matches repairAsync(String,
        // Map).
        return operations$create_repair_args.result("repairAsync", RT.vector("java.lang.String", "java.util.Map"),
                RT.vector(keyspace, options));
    }
}
