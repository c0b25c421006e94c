/*
 * Starts a daemon worker that loops forever, taking each queued function from async-queue and
 * calling it with no arguments; each call starts another worker, and none keeps the JVM alive.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.BlockingQueue;
import org.apache.log4j.Logger;

/** Starts the daemon thread that takes the queued operations from async-queue and runs them, logging any failure. */
public final class cassandra$fn__8140 extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra");
    static final Var asyncQueue = RT.var("norberix.cassandra", "async-queue");

    public Object invoke() {
        Thread worker = new Thread(() -> {
            while (true) {
                IFn op;
                try {
                    // The atom is read again before each take, so a queue put in by a later reset
                    // is used from the next take on.
                    op = (IFn) ((BlockingQueue<?>) ((IDeref) asyncQueue.deref()).deref()).take();
                } catch (InterruptedException e) {
                    // An interrupt while waiting ends the thread.
                    return;
                }
                try {
                    op.invoke();
                } catch (Throwable t) {
                    // Catching Throwable keeps one failing operation from ending the loop.
                    log.warn("Queued Cassandra operation failed: " + t, t);
                }
            }
        }, "cassandra-async-queue");
        worker.setDaemon(true);
        worker.start();
        return worker;
    }
}
