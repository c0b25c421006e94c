/*
 * Turns one /proc/partitions line into [[major minor] name]. For example, "8 0 488386584 sda"
 * gives [[8 0] "sda"].
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** partition-line->dev-num-map-entry: a /proc/partitions line as [[major minor] name]; nil for the header and blank lines. */
public final class linux_disks$partition_line__GT_dev_num_map_entry extends AFunction {
    public Object invoke(Object line) {
        String[] t = line.toString().trim().split("\\s+");
        // The header fails the digit test on its first two columns, and a blank line splits into a
        // single empty token, so both give nil.
        if (t.length < 4 || !t[0].matches("\\d+") || !t[1].matches("\\d+"))
            return null;
        return RT.vector(RT.vector(Long.valueOf(t[0]), Long.valueOf(t[1])), t[3]);
    }
}
