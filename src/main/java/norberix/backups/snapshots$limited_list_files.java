/*
 * Lists one level of a directory. The argument becomes a File, and a non-directory gives an empty
 * vector before any permission check. check-perms runs before the listing, so a directory the
 * agent can't read fails there. Entries are sorted, filtered by the optional predicate and
 * returned as a persistent vector.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * limited-list-files [dir dirfilter]: the Files in dir (one level) for which dirfilter (a function
 * of a File; all when nil) is true, sorted by name; empty when dir is none. A dir the agent can't
 * list throws as check-perms does.
 */
public final class snapshots$limited_list_files extends AFunction {
    static final Var checkPerms = RT.var("norberix.backups.snapshots", "check-perms");

    public Object invoke(Object dir, Object dirfilter) {
        File d = new File(String.valueOf(dir));
        if (!d.isDirectory()) {
            return PersistentVector.EMPTY;
        }
        checkPerms.invoke(d.getPath());
        File[] fs = d.listFiles();
        // listFiles can still return null after check-perms passes, for example on an I/O error;
        // this is thrown unchecked, wrapping an IOException.
        if (fs == null) {
            throw new RuntimeException(new java.io.IOException("Can't list " + d));
        }
        // File ordering compares abstract pathnames, which in one directory amounts to ordering by
        // name; the filter keeps this order.
        Arrays.sort(fs);
        List<Object> out = new ArrayList<>();
        for (File f : fs) {
            if (dirfilter == null || RT.booleanCast(((IFn) dirfilter).invoke(f))) {
                out.add(f);
            }
        }
        return PersistentVector.create(out);
    }
}
