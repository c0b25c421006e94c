/*
 * Builds a nodetool command line from the configured JMX host and port, the optional credentials
 * and the caller's words. It runs the command through safe-sh, so failures come back as text.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * nodetool [cmd]: the output of the node's nodetool running cmd (a string, split on whitespace)
 * against the config's JMX address (jmx_host, jmx_port, and jmx_user/jmx_pass when set); when the
 * tool is missing or fails, the text telling so (safe-sh).
 */
public final class support$nodetool extends AFunction {
    static final Var config = RT.var("norberix.conf", "config");
    static final Var which = RT.var("norberix.support", "which");
    static final Var safeSh = RT.var("norberix.support", "safe-sh");
    static final Var splitWhitespace = RT.var("norberix.util", "split-whitespace");

    public Object invoke(Object cmd) {
        Object exe = which.invoke("nodetool");
        if (exe == null) {
            // A missing tool gives a message rather than nil, so callers always get text.
            return "nodetool " + cmd + ": nodetool not found";
        }
        Object conf = ((IDeref) config.deref()).deref();
        // String.valueOf turns a missing host or port into the text "null" rather than failing
        // here.
        PersistentVector args = PersistentVector.create(exe, "-h", String.valueOf(RT.get(conf, Keyword.intern("jmx_host"))),
                "-p", String.valueOf(RT.get(conf, Keyword.intern("jmx_port"))));
        Object user = RT.get(conf, Keyword.intern("jmx_user"));
        if (user != null && !user.toString().isEmpty()) {
            // cons on a vector appends, so the order is exe -h host -p port -u user -pw pass,
            // followed by cmd's words.
            args = args.cons("-u").cons(user.toString()).cons("-pw").cons(String.valueOf(RT.get(conf, Keyword.intern("jmx_pass"))));
        }
        // Example: cmd "status" ends the arguments with "status"; "ring ks1" ends them with "ring"
        // "ks1".
        for (Object a : (Iterable<?>) splitWhitespace.invoke(cmd)) {
            args = args.cons(a);
        }
        return safeSh.invoke(args);
    }
}
