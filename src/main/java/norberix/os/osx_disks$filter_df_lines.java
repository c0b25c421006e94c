/*
 * Keeps, in input order, only elements whose text starts with "/dev/", and returns them in a new
 * vector.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** filter-df-lines: the df lines of filesystems on a device (/dev/...): no header, devfs, autofs maps or network shares. */
public final class osx_disks$filter_df_lines extends AFunction {
    /**
     * lines may be any seqable; nil or empty input yields an empty vector, and each kept element
     * is the original object, not its string form.
     */
    public Object invoke(Object lines) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(lines); s != null; s = s.next())
            if (s.first().toString().startsWith("/dev/"))
                out = out.cons(s.first());
        return out;
    }
}
