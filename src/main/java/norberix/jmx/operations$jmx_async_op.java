/*
 * Starts an asynchronous JMX operation and records its job number. Control nests from the outside
 * in: withRequest marks op-id "starting" and spawns a thread, retry reruns once after a closed
 * connector, and the pool wrapper supplies the connection. Inside, do-async-with-reply registers
 * the listener and calls start, whose reply is the job number. start is built before this nesting,
 * so a retry reuses the same function and arguments.
 */
package norberix.jmx;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * jmx-async-op [mbean-sig async-listener op-id mbean op & args]: starts an operation whose end the
 * bean's notifications tell (a repair). In a new thread (op-id "starting", "error" on failure), on
 * a connection of the pool (retried once after a closed connector), norberix.request's
 * do-async-with-reply listens on mbean with async-listener (connector -> NotificationListener) and
 * invokes op with the signature mbean-sig; its reply, the job's number, is paired with op-id and the
 * notifications finish it. Job 0 is a job the node had nothing to do for: it ends in success.
 */
public final class operations$jmx_async_op extends RestFn {
    static final Logger log = Logger.getLogger("norberix.jmx.operations");
    static final Var doAsyncWithReply = RT.var("norberix.request", "do-async-with-reply");
    static final Var updateStatusJobState = RT.var("norberix.request", "update-status-job-state!");
    static final Var asyncPending = RT.var("norberix.request", "async-pending");
    static final Keyword SUCCESS = Keyword.intern("success");

    public int getRequiredArity() {
        return 5;
    }

    public Object doInvoke(final Object mbeanSig, final Object asyncListener, final Object opId, final Object mbean,
                           final Object op, Object args) {
        // The extra args become an array once, outside the thread, so a retried call sends the
        // same values.
        final Object[] argv = RT.seqToArray(RT.seq(args));
        final String opName = operations$jmx_op_blocking_BANG_.name(op);
        final AFn start = new AFn() {
            public Object invoke() {
                log.info("Starting async JMX operation " + opName + " on " + mbean + " for request " + opId);
                // mbeanSig is passed through, so the caller fixes the overload and the bean's info
                // is not consulted.
                Object reply = operations$jmx_op_blocking_BANG_.invokeOp(mbean, opName, mbeanSig, argv);
                if (reply instanceof Number && ((Number) reply).longValue() == 0) {
                    // job 0: the node had nothing to do (a repair of a keyspace of one replica) and
                    // sends no notification; the job has ended well before its reply is paired
                    log.info("Async JMX operation " + opName + " for request " + opId + ": nothing to do");
                    // Status for job 0 is updated here, with the current value of async-pending,
                    // because no notification will arrive to do it.
                    updateStatusJobState.invoke(0L, SUCCESS, asyncPending.deref());
                }
                // A numeric reply is returned as a long, e.g. an Integer 3 from the bean becomes
                // 3L; any other reply is returned unchanged.
                return reply instanceof Number ? ((Number) reply).longValue() : reply;
            }
        };
        return operations$jmx_op.withRequest(opId, new AFn() {
            public Object invoke() {
                return operations$retry_jmx_op_once.retry(new AFn() {
                    public Object invoke() {
                        return operations$jmx_op_blocking_BANG_.wrapper().invoke(new AFn() {
                            public Object invoke() {
                                return doAsyncWithReply.invoke(opId, mbean, asyncListener, start);
                            }
                        });
                    }
                });
            }
        });
    }
}
