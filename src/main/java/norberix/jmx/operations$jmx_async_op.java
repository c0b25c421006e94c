package norberix.jmx;

import clojure.lang.AFn;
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
 * notifications finish it.
 */
public final class operations$jmx_async_op extends RestFn {
    static final Logger log = Logger.getLogger("norberix.jmx.operations");
    static final Var doAsyncWithReply = RT.var("norberix.request", "do-async-with-reply");

    public int getRequiredArity() {
        return 5;
    }

    public Object doInvoke(final Object mbeanSig, final Object asyncListener, final Object opId, final Object mbean,
                           final Object op, Object args) {
        final Object[] argv = RT.seqToArray(RT.seq(args));
        final String opName = operations$jmx_op_blocking_BANG_.name(op);
        final AFn start = new AFn() {
            public Object invoke() {
                log.info("Starting async JMX operation " + opName + " on " + mbean + " for request " + opId);
                Object reply = operations$jmx_op_blocking_BANG_.invokeOp(mbean, opName, mbeanSig, argv);
                return reply instanceof Number ? (Object) ((Number) reply).longValue() : reply;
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
