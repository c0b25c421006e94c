/*
 * Runs df -k on the resolved absolute path, so df reports just the filesystem holding it, and
 * takes the first name the df parser keeps.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-partition: the partition (df's filesystem name) the given file is on, nil if df names none. */
public final class linux_disks$get_partition extends AFunction {
    static final Var parseOutput = RT.var("norberix.proc", "parse-output");
    static final Var parsePartitions = RT.var("norberix.os.linux-disks", "parse-partitions-from-df");
    static final Var getAbsolutePath = RT.var("norberix.os.linux-disks", "get-absolute-path");

    public Object invoke(Object file) {
        IPersistentVector parts = (IPersistentVector) parseOutput.invoke(new AFunction() {
            public Object invoke(Object lines) {
                return parsePartitions.invoke(lines, RT.vector(), null);
            }
        }, RT.vector("df", "-k", getAbsolutePath.invoke(file)));
        // A filesystem the parser leaves out, such as tmpfs or nfs, gives an empty list here and
        // so nil.
        return parts.count() == 0 ? null : parts.nth(0);
    }
}
