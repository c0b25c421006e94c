/*
 * Runs Typeperf once for the % Disk Time counter of every PhysicalDisk instance, parses the
 * output, and hands it to parse-disk-map.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-disk-map: a map of physical disks to drive letters, from the PhysicalDisk performance counters. */
public final class win32_disks$get_disk_map extends AFunction {
    static final Var parseDiskMap = RT.var("norberix.os.win32-disks", "parse-disk-map");

    public Object invoke() {
        // Only the instance names in the parsed keys matter to parse-disk-map; the counter's
        // values are not read.
        return parseDiskMap.invoke(Typeperf.parse(Typeperf.run(RT.vector("PhysicalDisk", "*", "% Disk Time"), 1, 1, null)));
    }
}
