/*
 * Puts a fresh ArrayBlockingQueue into the async-queue atom, with its capacity taken from
 * async_queue_size in the map held by norberix.conf/config.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.ArrayBlockingQueue;

/** Gives async-queue its queue of pending Cassandra operations, bounded by the config's async_queue_size. */
public final class cassandra$fn__8126 extends AFunction {
    static final Var asyncQueue = RT.var("norberix.cassandra", "async-queue");
    static final Var config = RT.var("norberix.conf", "config");
    static final Keyword ASYNC_QUEUE_SIZE = Keyword.intern("async_queue_size");

    public Object invoke() {
        // An unbound config var gives nil here, and nil falls through to the default below.
        Object size = config.isBound() ? RT.get(((IDeref) config.deref()).deref(), ASYNC_QUEUE_SIZE) : null;
        // Only a positive Number is accepted; nil, 0, -1 or a string such as "100" all give 5000.
        int capacity = size instanceof Number && ((Number) size).intValue() > 0 ? ((Number) size).intValue() : 5000;
        return ((Atom) asyncQueue.deref()).reset(new ArrayBlockingQueue<Object>(capacity));
    }
}
