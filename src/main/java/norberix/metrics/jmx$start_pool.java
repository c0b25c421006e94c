/*
 * Starts the periodic JMX metric collection and keeps what is needed to stop it. A JMX connection
 * pool supplies a wrapper that runs every read, and its shutdown is stored in an atom. A scheduled
 * pool, kept in the pool atom, runs four fixed-delay jobs that share the wrapper and the settings
 * taken from conf. One job refreshes the table and core lists; the other three read metric sets
 * chosen by the node's version and hand them to metric-send-fn.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Indexed;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import org.apache.log4j.Logger;

/**
 * start-pool [conf metric-send-fn]: starts JMX metric collection: a pool of jmx_thread_pool_size
 * JMX connections (norberix.jmx/create-jmx-pool, its shutdown kept in jmx-pool-shutdown) and a
 * scheduled pool of jmx_metrics_threadpool_size threads (kept in pool) that updates the table and
 * Solr core lists every longtime_interval seconds, shorttime_interval seconds after a failed update
 * (leaving out ignored_keyspaces, ignored_column_families and ignored_solr_cores of conf,
 * comma-separated or lists) and, every
 * shorttime_interval seconds, sends the general, per-table and per-core metrics that apply to the
 * node's version to metric-send-fn. Returns the scheduled pool.
 */
public final class jmx$start_pool extends AFunction {
    /**
     * Log4j logger under the namespace's name; task reports every failed run here.
     */
    static final Logger log = Logger.getLogger("norberix.metrics.jmx");
    static final Var createJmxPool = RT.var("norberix.jmx", "create-jmx-pool");
    static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    static final Var threadFactory = RT.var("norberix.util", "thread-factory");
    static final Var getMetricsFor = RT.var("norberix.metrics.config", "get-metrics-for");
    static final Var pool = RT.var("norberix.metrics.jmx", "pool");
    static final Var jmxPoolShutdown = RT.var("norberix.metrics.jmx", "jmx-pool-shutdown");
    static final Var updateCfList = RT.var("norberix.metrics.jmx", "update-cf-list");
    static final Var genericMetricHelper = RT.var("norberix.metrics.jmx", "generic-metric-helper");
    static final Var cfMetricHelper = RT.var("norberix.metrics.jmx", "cf-metric-helper");
    static final Var getCurrentCfList = RT.var("norberix.metrics.jmx", "get-current-cf-list");
    static final Var getCurrentSolrCores = RT.var("norberix.metrics.jmx", "get-current-solr-cores");
    static final Var readAndTrimCsv = RT.var("norberix.metrics.jmx", "read-and-trim-csv");
    static final Var readAndSplitCsv = RT.var("norberix.metrics.jmx", "read-and-split-csv");
    static final Var coreNameToKeyValue = RT.var("norberix.metrics.jmx", "core-name-to-key-value");
    /**
     * MBean that version reads for the node's ReleaseVersion attribute.
     */
    static final String STORAGE_SERVICE = "org.apache.cassandra.db:type=StorageService";

    public Object invoke(Object conf, final Object metricSendFn) {
        // create-jmx-pool gives a two-element indexed result. With no jmx_thread_pool_size in
        // conf, its size is 5.
        Indexed jmxPool = (Indexed) createJmxPool.invoke(RT.get(conf, Keyword.intern("jmx_thread_pool_size"), 5L));
        // Element 0 is the wrapper that every job passes its JMX reads through. Element 1 is the
        // shutdown, and resetting the atom replaces any shutdown an earlier start left; the
        // scheduled pool below replaces the pool atom's value the same way.
        final IFn wrapper = (IFn) jmxPool.nth(0);
        ((IAtom) jmxPoolShutdown.deref()).reset(jmxPool.nth(1));
        // Defaults to 4 threads; the long is narrowed to int for the executor.
        int size = (int) RT.longCast(RT.get(conf, Keyword.intern("jmx_metrics_threadpool_size"), 4L));
        ScheduledExecutorService exec = Executors.newScheduledThreadPool(size,
                (ThreadFactory) threadFactory.invoke("jmx-metrics", Boolean.TRUE));
        ((IAtom) pool.deref()).reset(exec);

        // Keyspaces are read as plain trimmed names, while tables and cores become [ks cf] pairs,
        // so update-cf-list can filter by both parts.
        final Object ignoredKs = names(RT.get(conf, Keyword.intern("ignored_keyspaces")), readAndTrimCsv, null);
        final Object ignoredCfs = names(RT.get(conf, Keyword.intern("ignored_column_families")), readAndSplitCsv, coreNameToKeyValue);
        final Object ignoredCores = names(RT.get(conf, Keyword.intern("ignored_solr_cores")), readAndSplitCsv, coreNameToKeyValue);
        // Both intervals are in seconds and default to 10 and 300. The short one is the delay of
        // all four jobs and is also passed to cf-metric-helper.
        final long interval = RT.longCast(RT.get(conf, Keyword.intern("shorttime_interval"), 10L));
        final long listInterval = RT.longCast(RT.get(conf, Keyword.intern("longtime_interval"), 300L));
        log.info("Starting JMX metric collection every " + interval + " s");

        // Every longtime_interval seconds; until an update has succeeded (the node's CQL session may
        // still be connecting), every shorttime_interval seconds.
        final long[] nextUpdate = {0};
        // A one-slot array lets the lambda move the next-update time. Only this job touches it,
        // and fixed-delay runs of one job never overlap, so no locking is needed. If
        // update-cf-list throws, nextUpdate is not moved and the next wake retries. The initial
        // delays of 0, 1, 2 and 3 s offset the first runs of the four jobs by a second each, with
        // the list job first.
        exec.scheduleWithFixedDelay(task("updating the table list", () -> {
            if (System.currentTimeMillis() >= nextUpdate[0]) {
                updateCfList.invoke(ignoredKs, ignoredCfs, ignoredCores);
                nextUpdate[0] = System.currentTimeMillis() + listInterval * 1000;
            }
        }), 0, interval, TimeUnit.SECONDS);
        // The version is read through the wrapper on every run, so the metric set is chosen afresh
        // each time.
        exec.scheduleWithFixedDelay(task("collecting the general metrics", () ->
                genericMetricHelper.invoke(wrapper, getMetricsFor.invoke(Keyword.intern("general"), version(wrapper)), metricSendFn)),
                1, interval, TimeUnit.SECONDS);
        // get-current-cf-list is passed as the function itself, not as its current result, so
        // cf-metric-helper is not tied to the list as it stood at start.
        exec.scheduleWithFixedDelay(task("collecting the table metrics", () ->
                cfMetricHelper.invoke(wrapper, interval, getCurrentCfList.getRawRoot(),
                        getMetricsFor.invoke(Keyword.intern("cf"), version(wrapper)), metricSendFn)),
                2, interval, TimeUnit.SECONDS);
        // Uses the same helper as the table job, fed the core list function and the solr metric
        // set.
        exec.scheduleWithFixedDelay(task("collecting the Solr metrics", () ->
                cfMetricHelper.invoke(wrapper, interval, getCurrentSolrCores.getRawRoot(),
                        getMetricsFor.invoke(Keyword.intern("solr"), version(wrapper)), metricSendFn)),
                3, interval, TimeUnit.SECONDS);
        return exec;
    }

    /** The node's Cassandra version (nil when it can't be read). */
    static Object version(IFn wrapper) {
        // The attribute read is handed to the wrapper as a no-argument function rather than called
        // directly, as with every JMX read in this class.
        return wrapper.invoke(new AFunction() {
            public Object invoke() {
                return getAttribute.invoke(STORAGE_SERVICE, Keyword.intern("ReleaseVersion"));
            }
        });
    }

    /** A conf list: a comma-separated string read with csv, or a collection of names (each read with one). */
    static Object names(Object value, Var csv, Var one) {
        // nil goes to csv as well, so an absent setting yields whatever csv gives for nil.
        if (value == null || value instanceof String) {
            return csv.invoke(value);
        }
        Object out = clojure.lang.PersistentVector.EMPTY;
        for (ISeq s = RT.seq(value); s != null; s = s.next()) {
            // Keywords become their names without the colon, e.g. :ks1 becomes ks1; other elements
            // pass through as they are.
            Object v = s.first() instanceof Keyword ? ((Keyword) s.first()).getName() : s.first();
            // Without one, each name is stringified and trimmed, e.g. [:ks1 " ks2 "] gives ["ks1"
            // "ks2"]; with one, each name goes through it whole.
            out = RT.conj((clojure.lang.IPersistentCollection) out, one == null ? String.valueOf(v).trim() : one.invoke(v));
        }
        return out;
    }

    /** A scheduled job that logs its failure rather than ending its schedule. */
    static Runnable task(String what, Runnable body) {
        // Catching Throwable matters because a ScheduledExecutorService cancels a job's later runs
        // once a run throws, so without it one failure would stop that job for good.
        return () -> {
            try {
                body.run();
            } catch (Throwable t) {
                log.error("Failed " + what, t);
            }
        };
    }
}
