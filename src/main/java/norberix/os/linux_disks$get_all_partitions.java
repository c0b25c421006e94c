/*
 * Runs df -l -k (local filesystems, sizes in 1K blocks) through norberix.proc/parse-output and
 * returns what parse-partitions-from-df makes of its lines.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-all-partitions: the local partitions in use as df reports them (no tmpfs, nfs or other non-local filesystems). */
public final class linux_disks$get_all_partitions extends AFunction {
    static final Var parseOutput = RT.var("norberix.proc", "parse-output");
    static final Var parsePartitions = RT.var("norberix.os.linux-disks", "parse-partitions-from-df");

    public Object invoke() {
        return parseOutput.invoke(new AFunction() {
            public Object invoke(Object lines) {
                // Starts from an empty list and no carried name, so each call parses df's whole
                // output afresh.
                return parsePartitions.invoke(lines, RT.vector(), null);
            }
        }, RT.vector("df", "-l", "-k"));
    }
}
