/*
 * Runs dsetool against the node's JMX endpoint from the live config through safe-sh, with cmd
 * split into separate arguments.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * dsetool [cmd]: the output of the enterprise edition's dsetool running cmd (a string, split on
 * whitespace) against the node (jmx_host, its JMX port jmx_port); when the tool is missing or
 * fails, the text telling so (safe-sh).
 */
public final class support$dsetool extends AFunction {
    static final Var config = RT.var("norberix.conf", "config");
    static final Var which = RT.var("norberix.support", "which");
    static final Var safeSh = RT.var("norberix.support", "safe-sh");
    static final Var splitWhitespace = RT.var("norberix.util", "split-whitespace");

    public Object invoke(Object cmd) {
        Object exe = which.invoke("dsetool");
        if (exe == null) {
            // Without dsetool on the path, nothing runs and the message names the command.
            return "dsetool " + cmd + ": dsetool not found";
        }
        // The config is read fresh on each call.
        Object conf = ((IDeref) config.deref()).deref();
        PersistentVector args = PersistentVector.create(exe, "-h", String.valueOf(RT.get(conf, Keyword.intern("jmx_host"))),
                "-j", String.valueOf(RT.get(conf, Keyword.intern("jmx_port"))));
        // Each word is appended in order, e.g. "status -v" ends the vector with status then -v, so
        // the command string never reaches the tool as one argument.
        for (Object a : (Iterable<?>) splitWhitespace.invoke(cmd)) {
            args = args.cons(a);
        }
        return safeSh.invoke(args);
    }
}
