/*
 * Waits for the client port by calling wait-for with JMX options built from an empty map, a nil
 * timeout and the await-thrift function. The port is read from the config only to build the
 * timeout message.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * wait-for-thrift [req-id]: waits (await-thrift) for the client port of the config's node; true
 * when it answers, else the request ends in "error" and false is returned.
 */
public final class cassandra_process$wait_for_thrift extends AFunction {
    static final Var config = RT.var("norberix.conf", "config");
    static final Var waitFor = RT.var("norberix.cassandra-process", "wait-for");
    static final Var makeJmxOpts = RT.var("norberix.cassandra-process", "make-jmx-opts");
    static final Var awaitThrift = RT.var("norberix.cassandra-process", "await-thrift");

    public Object invoke(Object reqId) {
        // The config var holds a reference, so two derefs are needed: the var gives the reference,
        // and the reference gives the current map; the key constant is shared with
        // cassandra_process$await_thrift.
        Object port = RT.get(((IDeref) config.deref()).deref(), cassandra_process$await_thrift.THRIFT_PORT);
        // The timeout is passed as nil here, unlike wait-for-stop; how a nil timeout is handled is
        // up to wait-for.
        return waitFor.invoke(reqId, makeJmxOpts.invoke(PersistentArrayMap.EMPTY), null, awaitThrift.deref(),
                "Timed out waiting for Cassandra's client port " + port);
    }
}
