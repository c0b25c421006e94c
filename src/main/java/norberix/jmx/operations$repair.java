/*
 * Starts a node repair in two phases. First create-repair-args runs in the calling thread, on a
 * pool connection with one retry, and yields a map of :op, :signature and :args. That map then
 * drives jmx-async-op, with get-repair-listener as the listener factory. A failure in the first
 * phase is reported here as req-id's "error" status, because no request thread exists yet.
 */
package norberix.jmx;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.AFunction;
import org.apache.log4j.Logger;

/**
 * repair [{:keys [req-id keyspace is-sequential is-local is-full column-families primary-range
 * begin end]}]: "Perform a repair on this node": the repair operation of the node's version
 * (create-repair-args) started as an async op (jmx-async-op) whose end get-repair-listener hears.
 */
public final class operations$repair extends AFunction {
    static final Logger log = Logger.getLogger("norberix.jmx.operations");
    static final Var createRepairArgs = RT.var("norberix.jmx.operations", "create-repair-args");
    static final Var jmxAsyncOp = RT.var("norberix.jmx.operations", "jmx-async-op");
    static final Var getRepairListener = RT.var("norberix.jmx.operations", "get-repair-listener");
    static final Var setOpStatus = RT.var("norberix.request", "set-op-status");
    static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");
    static final Keyword REQ_ID = Keyword.intern("req-id");
    static final Keyword KEYSPACE = Keyword.intern("keyspace");
    static final Keyword IS_SEQUENTIAL = Keyword.intern("is-sequential");
    static final Keyword IS_LOCAL = Keyword.intern("is-local");
    static final Keyword IS_FULL = Keyword.intern("is-full");
    static final Keyword COLUMN_FAMILIES = Keyword.intern("column-families");
    static final Keyword PRIMARY_RANGE = Keyword.intern("primary-range");
    static final Keyword BEGIN = Keyword.intern("begin");
    static final Keyword END = Keyword.intern("end");
    static final Keyword OP = Keyword.intern("op");
    static final Keyword SIGNATURE = Keyword.intern("signature");
    static final Keyword ARGS = Keyword.intern("args");

    public Object invoke(final Object m) {
        final Object reqId = RT.get(m, REQ_ID);
        // With no version, nil is returned before any arguments are built or any operation is
        // started.
        final String version = operations$get_cassandra_version.versionFor(reqId, "repair");
        if (version == null) {
            return null;
        }
        Object built;
        try {
            // built on a connection: a local repair asks the node for its data center
            built = operations$retry_jmx_op_once.retry(new AFn() {
                public Object invoke() {
                    return operations$jmx_op_blocking_BANG_.wrapper().invoke(new AFn() {
                        public Object invoke() {
                            // Arguments are passed positionally: version, req-id, keyspace,
                            // is-sequential, is-local, column families, primary range, begin, end,
                            // and is-full last.
                            return createRepairArgs.applyTo(RT.arrayToList(new Object[] {version, reqId, RT.get(m, KEYSPACE),
                                    RT.get(m, IS_SEQUENTIAL), RT.get(m, IS_LOCAL), RT.get(m, COLUMN_FAMILIES),
                                    RT.get(m, PRIMARY_RANGE), RT.get(m, BEGIN), RT.get(m, END), RT.get(m, IS_FULL)}));
                        }
                    });
                }
            });
        } catch (Throwable t) {
            // Throwable is caught so that bad arguments, or a second closed connector, end the
            // request with an "error" status and nil instead of a throw to the caller.
            log.error("Request " + reqId + ": the repair's arguments can't be had", t);
            setOpStatus.invoke(reqId, "error", String.valueOf(t));
            return null;
        }
        // The var get-repair-listener itself is passed, so each connection's listener is made by
        // calling it with that connector. The built :args seq becomes the operation's trailing
        // args.
        return jmxAsyncOp.applyTo(RT.listStar(RT.get(built, SIGNATURE), getRepairListener, reqId, storageService.deref(),
                RT.get(built, OP), RT.seq(RT.get(built, ARGS))));
    }
}
