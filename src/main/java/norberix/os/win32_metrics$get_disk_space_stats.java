/*
 * Runs wmic for local fixed disks, asking only for the caption, freespace and size columns, and
 * lets parse-output apply parse-disk-space-stats to the command's output.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-disk-space-stats: the space of each local drive (wmic logicaldisk, drive type 3). */
public final class win32_metrics$get_disk_space_stats extends AFunction {
    static final Var parseOutput = RT.var("norberix.proc", "parse-output");
    static final Var parseDiskSpaceStats = RT.var("norberix.os.win32-metrics", "parse-disk-space-stats");

    public Object invoke() {
        // The parser's current function value, not its var, is handed over, as in the other
        // parse-output calls.
        return parseOutput.invoke(parseDiskSpaceStats.getRawRoot(),
                RT.vector("wmic", "logicaldisk", "where", "drivetype=3", "get", "caption,freespace,size"));
    }
}
