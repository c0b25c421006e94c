/*
 * Sets done-worker-flag's atom to true and starts a daemon thread that calls process-done-queue,
 * sleeps a second and repeats while the flag stays true. The thread is stored in done-worker's
 * atom for stop-done-worker.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** Starts the thread that hands completed rollups to the process functions once a second. */
public final class rollup$start_done_worker extends AFunction {
    static final Var processDoneQueue = RT.var("norberix.rollup", "process-done-queue");
    static final Var doneWorker = RT.var("norberix.rollup", "done-worker");
    static final Var doneWorkerFlag = RT.var("norberix.rollup", "done-worker-flag");

    public Object invoke() {
        final Atom flag = (Atom) doneWorkerFlag.deref();
        // The flag is set before the thread starts so that its first check sees true.
        flag.reset(Boolean.TRUE);
        Thread t = new Thread(() -> {
            while (RT.booleanCast(flag.deref())) {
                processDoneQueue.invoke();
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // An interrupt from stop-done-worker ends the sleep and the loop at once.
                    break;
                }
            }
            // One last drain after the loop handles rollups queued since the previous pass.
            processDoneQueue.invoke();
        }, "rollup-done-worker");
        t.setDaemon(true);
        t.start();
        return ((Atom) doneWorker.deref()).reset(t);
    }
}
