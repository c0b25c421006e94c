package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

import java.util.concurrent.ExecutorService;

/** monitor-cpu-util: runs forever (on threadpool, or a daemon thread without one), appending the cpu utilization (percent privileged and user time, basic-cpu-proc-seq) to our rolling window (recent-cpu-util) every 5 seconds. */
public final class win32_metrics$monitor_cpu_util extends AFunction {
    static final Logger log = Logger.getLogger("norberix.os.win32-metrics");
    static final Var window = RT.var("norberix.os.win32-metrics", "recent-cpu-util");
    static final Var basicCpuProcSeq = RT.var("norberix.os.win32-metrics", "basic-cpu-proc-seq");
    /** Samples kept: a minute's worth. */
    static final int KEEP = 12;

    Object sample() {
        Object perf = Typeperf.parse(Typeperf.run(basicCpuProcSeq.deref(), 1, 1, null));
        if (RT.count(perf) == 0)
            return null;
        double util = 0;
        for (Object v : ((java.util.Map) perf).values())
            util += ((Number) v).doubleValue();
        return util;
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
                    log.warn("Could not sample the cpu utilization", e);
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
        Thread t = new Thread(loop, "monitor_cpu_util");
        t.setDaemon(true);
        t.start();
        return t;
    }
}
