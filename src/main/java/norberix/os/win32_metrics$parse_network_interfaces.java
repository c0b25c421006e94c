/*
 * Collects the distinct instance names (path part 1) from a perf-map's keys and returns them as a
 * sorted vector, leaving out the _Total aggregate.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.TreeSet;

/** parse-network-interfaces: the interfaces (instances) of a Network Interface perf-map. */
public final class win32_metrics$parse_network_interfaces extends AFunction {
    public Object invoke(Object perfMap) {
        // A TreeSet removes duplicates, since each interface appears once per counter, and sorts
        // the names so the order is stable.
        TreeSet<String> names = new TreeSet<>();
        for (ISeq s = RT.seq(RT.keys(perfMap)); s != null; s = s.next()) {
            Object instance = RT.nth(s.first(), 1);
            // Keys with a null instance and the exact name "_Total" are skipped; a nil or empty
            // map gives an empty vector.
            if (instance != null && !instance.toString().equals("_Total"))
                names.add(instance.toString());
        }
        return PersistentVector.create(names);
    }
}
