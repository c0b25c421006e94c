/*
 * Enqueues a Cassandra operation onto the shared queue without blocking, and counts drops in a
 * shared atom instead of waiting for room.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.BlockingQueue;
import org.apache.log4j.Logger;

/**
 * add-to-queue: puts the operation f on async-queue for the worker to run. When the queue is full,
 * f is dropped and counted in dropped-count (logged on the first drop and every thousandth).
 * Returns true when queued.
 */
public final class cassandra$add_to_queue extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra");
    static final Var asyncQueue = RT.var("norberix.cassandra", "async-queue");
    static final Var droppedCount = RT.var("norberix.cassandra", "dropped-count");
    static final Var inc = RT.var("clojure.core", "inc");

    @SuppressWarnings("unchecked")
    public Object invoke(Object f) {
        // async-queue holds a deref-able reference to the queue, so each call uses whichever queue
        // is current.
        BlockingQueue<Object> q = (BlockingQueue<Object>) ((IDeref) asyncQueue.deref()).deref();
        if (q.offer(f)) {
            return Boolean.TRUE;
        }
        // swap! with inc returns the new count atomically, so concurrent drops each see their own
        // number. For example, drops 1, 1000 and 2000 are logged, while 999 and 1001 are not.
        long dropped = ((Number) ((Atom) droppedCount.deref()).swap((clojure.lang.IFn) inc.getRawRoot())).longValue();
        if (dropped == 1 || dropped % 1000 == 0) {
            log.warn("Cassandra operation queue is full (" + q.size() + "), " + dropped + " operations dropped so far");
        }
        return Boolean.FALSE;
    }
}
