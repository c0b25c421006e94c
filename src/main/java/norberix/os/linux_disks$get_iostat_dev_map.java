/*
 * Reads /proc/partitions and builds a map from keys like "dev8-1" to names like "sda1", one entry
 * per line that partitions-line->map-entry accepts.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Files;
import java.nio.file.Paths;

/** get-iostat-dev-map: iostat's device names (devMAJOR-MINOR) to the names the OS uses, from /proc/partitions. */
public final class linux_disks$get_iostat_dev_map extends AFunction {
    static final Var lineToEntry = RT.var("norberix.os.linux-disks", "partitions-line->map-entry");

    public Object invoke() {
        IPersistentMap m = PersistentHashMap.EMPTY;
        try {
            for (String line : Files.readAllLines(Paths.get("/proc/partitions"))) {
                IPersistentVector e = (IPersistentVector) lineToEntry.invoke(line);
                // The header and blank lines come back nil and are skipped. A key seen twice keeps
                // its last name.
                if (e != null)
                    m = m.assoc(e.nth(0), e.nth(1));
            }
        } catch (java.io.IOException e) {
            // A failed read of /proc/partitions propagates as the IOException itself, unwrapped,
            // instead of giving an empty map.
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return m;
    }
}
