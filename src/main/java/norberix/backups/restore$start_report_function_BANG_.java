/*
 * Sums the sizes of the restore data items, takes the first :running counter found and builds one
 * report closure that reads that counter and calls report-fn. A single daemon scheduler thread
 * runs the closure at a fixed rate. The returned stopper cancels the schedule and runs one final
 * report on the caller's thread.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * start-report-function! [report-fn restore-data keyspace destination-id]: reports the download of
 * restore-data (one get-restore-data map or a seq of them) every restore_req_update_period seconds:
 * report-fn gets {:keyspace :destination :downloaded (bytes, the :running atom) :size :percent}.
 * Returns a function of no arguments that stops the reports after a last one.
 */
public final class restore$start_report_function_BANG_ extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.restore");
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");
    static final Keyword RUNNING = Keyword.intern("running");
    static final Keyword SIZE = Keyword.intern("size");

    public Object invoke(final Object reportFn, Object restoreData, final Object keyspace, final Object destinationId) {
        // A single map is wrapped so that both input shapes iterate the same way.
        final Object all = restoreData instanceof java.util.Map ? RT.vector(restoreData) : restoreData;
        long total = 0;
        Object running = null;
        for (Object d : RT.seqToArray(RT.seq(all))) {
            if (d != null) {
                // Items without :size count as 0, and nil items are skipped.
                total += ((Number) RT.get(d, SIZE, 0L)).longValue();
                running = running == null ? RT.get(d, RUNNING) : running;
            }
        }
        final long size = total;
        final Object done = running;
        final Runnable report = () -> {
            try {
                // With no counter, downloaded stays 0. The percent is capped at 100 and is 100
                // when the total size is 0; for example, 250 of 1000 bytes gives 25.
                long downloaded = done == null ? 0 : ((Number) ((IDeref) done).deref()).longValue();
                ((IFn) reportFn).invoke(RT.map(Keyword.intern("keyspace"), keyspace, Keyword.intern("destination"), destinationId,
                        Keyword.intern("downloaded"), downloaded, SIZE, size,
                        Keyword.intern("percent"), size == 0 ? 100L : Math.min(100L, downloaded * 100 / size)));
            } catch (Throwable t) {
                // Errors are logged and swallowed so one failed report doesn't cancel the later
                // runs of the fixed-rate schedule.
                log.warn("Restore progress report failed", t);
            }
        };
        long period = ((Number) getConfigMap.invoke(Keyword.intern("restore_req_update_period"), 60L)).longValue();
        final ScheduledExecutorService ex = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "restore-report");
            // A daemon thread, so the scheduler never keeps the JVM alive.
            t.setDaemon(true);
            return t;
        });
        // The first report comes after one period. The rate is at least one second because
        // scheduleAtFixedRate rejects a zero period.
        ex.scheduleAtFixedRate(report, period, Math.max(1, period), TimeUnit.SECONDS);
        return new AFunction() {
            public Object invoke() {
                ex.shutdownNow();
                // shutdownNow interrupts a report that is running, and the final report then runs
                // on the caller's thread.
                report.run();
                return null;
            }
        };
    }
}
