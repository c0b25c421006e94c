/*
 * Lists local filesystems with df -l -k, reduces them to distinct /dev partitions via
 * parse-partitions-from-df, then asks diskutil info about each and drops the disk images.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-all-partitions: all partitions in use as reported by df, without mounted disk images. */
public final class osx_disks$get_all_partitions extends AFunction {
    static final Var parseOutput = RT.var("norberix.proc", "parse-output");
    static final Var runProc = RT.var("norberix.proc", "run-proc");
    static final Var parsePartitions = RT.var("norberix.os.osx-disks", "parse-partitions-from-df");
    static final Var isDmg = RT.var("norberix.os.osx-disks", "is-dmg?");

    public Object invoke() {
        IPersistentVector out = PersistentVector.EMPTY;
        // -l restricts df to local filesystems and -k fixes sizes to kilobyte blocks; only each
        // line's first column is used downstream.
        Object parts = parseOutput.invoke(parsePartitions.getRawRoot(), RT.vector("df", "-l", "-k"));
        for (ISeq s = RT.seq(parts); s != null; s = s.next())
            if (!RT.booleanCast(isDmg.invoke(runProc.invoke(RT.vector("diskutil", "info", s.first())))))
                out = out.cons(s.first());
        return out;
    }
}
