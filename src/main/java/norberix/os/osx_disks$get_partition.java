/*
 * Resolves the file to its canonical path, runs df -k on that path alone, and returns the first
 * partition parse-partitions-from-df extracts; a mount not backed by /dev gives nil, since
 * filter-df-lines drops its line.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-partition: the partition (/dev/diskNsM) the given file is on, nil if df names none. */
public final class osx_disks$get_partition extends AFunction {
    static final Var parseOutput = RT.var("norberix.proc", "parse-output");
    static final Var parsePartitions = RT.var("norberix.os.osx-disks", "parse-partitions-from-df");
    static final Var getAbsolutePath = RT.var("norberix.os.osx-disks", "get-absolute-path");

    public Object invoke(Object file) {
        return RT.first(parseOutput.invoke(parsePartitions.getRawRoot(),
                RT.vector("df", "-k", getAbsolutePath.invoke(file))));
    }
}
