/*
 * Checks that the agent can read a path before snapshots are looked for, returning true or
 * throwing an ex-info tagged :bad-permissions; the same exception builder is reused when a find
 * command reports a permission error.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * check-perms [dir]: true when the agent can list and enter dir (or it does not exist); otherwise
 * throws a :bad-permissions exception (ex-info {:type :bad-permissions :dir path}).
 */
public final class snapshots$check_perms extends AFunction {
    static final Var exInfo = RT.var("clojure.core", "ex-info");

    public Object invoke(Object dir) {
        File f = new File(String.valueOf(dir));
        // A missing path passes; an existing plain file needs only read, while a directory also
        // needs execute so it can be entered. E.g. a directory that is readable but not executable
        // throws.
        if (f.exists() && !(f.canRead() && (!f.isDirectory() || f.canExecute()))) {
            throw badPermissions("The agent can't read " + f.getPath(), RT.map(Keyword.intern("dir"), f.getPath()));
        }
        return Boolean.TRUE;
    }

    /** A :bad-permissions exception with msg, data merged into {:type :bad-permissions}. */
    static RuntimeException badPermissions(String msg, Object data) {
        // :type is assoc'd after data, so it replaces any :type already in data.
        return (RuntimeException) exInfo.invoke(msg, RT.assoc(data, Keyword.intern("type"), Keyword.intern("bad-permissions")));
    }
}
