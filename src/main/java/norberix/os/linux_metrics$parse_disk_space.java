/*
 * Drops df's header line with RT.next and hands the remaining lines to parse-disk-space-line,
 * starting from an empty map and no carried device name.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** parse-disk-space: df -k output (header first) as {device {"free" GB, "used" GB, "percentage" percent}}. */
public final class linux_metrics$parse_disk_space extends AFunction {
    static final Var parseDiskSpaceLine = RT.var("norberix.os.linux-metrics", "parse-disk-space-line");

    public Object invoke(Object lines) {
        return parseDiskSpaceLine.invoke(RT.next(lines), PersistentHashMap.EMPTY, null);
    }
}
