package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

import java.util.concurrent.ExecutorService;

/** monitor-queue-size: runs forever (on threadpool, or a daemon thread without one), appending the current cpu queue size to our rolling window (recent-queue-size) every 5 seconds. */
public final class win32_metrics$monitor_queue_size extends AFunction {
    static final Logger log = Logger.getLogger("norberix.os.win32-metrics");
    static final Var window = RT.var("norberix.os.win32-metrics", "recent-queue-size");
    static final Var parseQueueSize = RT.var("norberix.os.win32-metrics", "parse-queue-size");
    /** Samples kept: a minute's worth. */
    static final int KEEP = 12;

    Object sample() {
        return parseQueueSize.invoke(Typeperf.run(RT.vector("System", null, "Processor Queue Length"), 1, 1, null));
    }

    public Object invoke(Object threadpool) {
        Runnable loop = () -> {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    final Object v = sample();
                    if (v != null)
                        ((Atom) window.deref()).swap(new AFunction() {
                            public Object invoke(Object w) {
                                IPersistentVector out = w == null ? PersistentVector.EMPTY : (IPersistentVector) w;
                                out = out.cons(v);
                                return out.count() > KEEP ? RT.subvec(out, out.count() - KEEP, out.count()) : out;
                            }
                        });
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    return;
                } catch (Exception e) {
                    log.warn("Could not sample the processor queue length", e);
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException ie) {
                        return;
                    }
                }
            }
        };
        if (threadpool != null)
            return ((ExecutorService) threadpool).submit(loop);
        Thread t = new Thread(loop, "monitor_queue_size");
        t.setDaemon(true);
        t.start();
        return t;
    }
}
