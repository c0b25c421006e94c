/*
 * Turns a failed find run into an exception built from make-sh-failure-msg: a permission error in
 * stderr becomes the :bad-permissions ex-info, and anything else becomes an IOException, so this
 * function never returns normally.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;

/**
 * handle-find-failure [sh-results]: a find command looking for snapshots failed ({:exit :out :err}
 * of sh). A permission problem throws a :bad-permissions exception, anything else an IOException.
 */
public final class snapshots$handle_find_failure extends AFunction {
    static final Var makeShFailureMsg = RT.var("norberix.util", "make-sh-failure-msg");

    public Object invoke(Object shResults) {
        String msg = (String) makeShFailureMsg.invoke(shResults, "Looking for snapshots failed.");
        Object err = RT.get(shResults, Keyword.intern("err"));
        // Only the text "Permission denied" in stderr selects :bad-permissions, with stderr stored
        // under :message; any other wording falls through to IOException.
        if (err != null && String.valueOf(err).contains("Permission denied")) {
            throw snapshots$check_perms.badPermissions(msg, RT.map(Keyword.intern("message"), err));
        }
        // sneakyThrow lets the checked IOException leave invoke, which declares no exceptions.
        throw Util.sneakyThrow(new IOException(msg));
    }
}
