/*
 * Assembles a cqlsh argument vector from the live config and runs it through safe-sh with the
 * statement last. Credentials are added only when a user is configured.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * cqlsh [cmd]: the output of cqlsh running the statement cmd (-e) against the config's first CQL
 * host and cassandra_port (with cassandra_user/cassandra_pass when set); when the tool is missing
 * or fails, the text telling so (safe-sh).
 */
public final class support$cqlsh extends AFunction {
    static final Var config = RT.var("norberix.conf", "config");
    static final Var which = RT.var("norberix.support", "which");
    static final Var safeSh = RT.var("norberix.support", "safe-sh");

    public Object invoke(Object cmd) {
        Object exe = which.invoke("cqlsh");
        // When which finds no cqlsh, nothing runs and a message quoting the statement is returned.
        if (exe == null) {
            return "cqlsh -e \"" + cmd + "\": cqlsh not found";
        }
        Object conf = ((IDeref) config.deref()).deref();
        // Only the first configured host is used; a missing or empty hosts list falls back to
        // 127.0.0.1.
        Object host = RT.first(RT.get(conf, Keyword.intern("hosts")));
        PersistentVector args = PersistentVector.create(exe, String.valueOf(host == null ? "127.0.0.1" : host),
                String.valueOf(RT.get(conf, Keyword.intern("cassandra_port"))));
        Object user = RT.get(conf, Keyword.intern("cassandra_user"));
        // An empty user string counts as unset, so no -u or -p flags are sent.
        if (user != null && !user.toString().isEmpty()) {
            // cons on a vector appends, so the flags follow host and port in this order: -u user
            // -p pass.
            args = args.cons("-u").cons(user.toString()).cons("-p").cons(String.valueOf(RT.get(conf, Keyword.intern("cassandra_pass"))));
        }
        return safeSh.invoke(args.cons("-e").cons(cmd));
    }
}
