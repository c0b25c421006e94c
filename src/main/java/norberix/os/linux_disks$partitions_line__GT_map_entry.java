/*
 * Turns one /proc/partitions line into a key and name pair: "8 1 1048576 sda1" gives ["dev8-1"
 * "sda1"].
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * partitions-line->map-entry: a /proc/partitions line ("major minor blocks name") as the entry
 * ["devMAJOR-MINOR" name], the name iostat prints for a device it can't name, to the kernel's name;
 * nil for the header and blank lines.
 */
public final class linux_disks$partitions_line__GT_map_entry extends AFunction {
    public Object invoke(Object line) {
        String[] t = line.toString().trim().split("\\s+");
        if (t.length < 4 || !t[0].matches("\\d+") || !t[1].matches("\\d+"))
            return null;
        // The line is accepted by the same test as partition-line->dev-num-map-entry, so both read
        // the same lines of /proc/partitions.
        return RT.vector("dev" + t[0] + "-" + t[1], t[3]);
    }
}
