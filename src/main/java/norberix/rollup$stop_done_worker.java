/*
 * Clears the flag first so the loop exits, then interrupts the thread to cut its sleep short and
 * waits at most five seconds for its final drain. If the caller is interrupted while waiting, its
 * interrupt status is restored, and done-worker is reset to nil either way.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** Stops the done worker; it processes what is queued before it ends. */
public final class rollup$stop_done_worker extends AFunction {
    static final Var doneWorker = RT.var("norberix.rollup", "done-worker");
    static final Var doneWorkerFlag = RT.var("norberix.rollup", "done-worker-flag");

    public Object invoke() {
        ((Atom) doneWorkerFlag.deref()).reset(Boolean.FALSE);
        Thread t = (Thread) ((Atom) doneWorker.deref()).deref();
        if (t != null) {
            t.interrupt();
            try {
                t.join(5000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return ((Atom) doneWorker.deref()).reset(null);
    }
}
