/*
 * Builds one cassandra-cli command line from the live config and runs it through safe-sh,
 * returning its output as the collector's text. Nothing is run when which can't find the tool; a
 * plain message naming cmd is returned instead.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * cassandra-cli [cmd]: the output of cassandra-cli (the node's old Thrift shell) given cmd on its
 * input, against the config's first host and thrift_port; when the tool is missing (as it is from
 * newer nodes) or fails, the text telling so (safe-sh).
 */
public final class support$cassandra_cli extends AFunction {
    static final Var config = RT.var("norberix.conf", "config");
    static final Var which = RT.var("norberix.support", "which");
    static final Var safeSh = RT.var("norberix.support", "safe-sh");

    public Object invoke(Object cmd) {
        Object exe = which.invoke("cassandra-cli");
        if (exe == null) {
            return "cassandra-cli (" + cmd + "): cassandra-cli not found";
        }
        // config holds a reference, so it is dereferenced twice; each call reads the config as it
        // stands now.
        Object conf = ((IDeref) config.deref()).deref();
        Object host = RT.first(RT.get(conf, Keyword.intern("hosts")));
        return safeSh.invoke(PersistentVector.create(exe, "-h", String.valueOf(host == null ? "127.0.0.1" : host),
                "-p", String.valueOf(RT.get(conf, Keyword.intern("thrift_port"))), Keyword.intern("in"), cmd));
    }
}
