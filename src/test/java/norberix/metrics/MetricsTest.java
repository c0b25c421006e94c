/*
 * Exercises the metric definition table in norberix.metrics.config and the collectors in
 * norberix.metrics.jmx. The table checks are pure: the shape of every definition, lookup by api
 * name, version bounds per scope, and the value transforms. Fetches run against the node on JMX
 * 7199 inside norberix.jmx/jmx-wrap, which supplies the connection. Later tests touch shared
 * state, namely the Cassandra connection, the cf-list cache agent, the conf callback atom and the
 * collection pool, and shut down or restore what they start.
 */
package norberix.metrics;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Indexed;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** norberix.metrics.config and norberix.metrics.jmx; the fetches against the node CI runs (JMX 7199, CQL 9042). */
class MetricsTest {
    @BeforeAll
    static void load() {
        // Only the jmx namespace is required, so the cfg lookups depend on this having loaded
        // norberix.metrics.config as well.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("norberix.metrics.jmx"));
    }

    static Object cfg(String name, Object... args) {
        return ((IFn) Clojure.var("norberix.metrics.config", name)).applyTo(RT.seq(args));
    }

    static Object jmx(String name, Object... args) {
        return ((IFn) Clojure.var("norberix.metrics.jmx", name)).applyTo(RT.seq(args));
    }

    static Object deref(String ns, String name) {
        return ((IDeref) Clojure.var(ns, name)).deref();
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    /**
     * Runs body as a zero-argument function inside jmx-wrap and returns its result, which the
     * fetches need for a connection.
     */
    static Object wrapped(java.util.function.Supplier<Object> body) {
        return Clojure.var("norberix.jmx", "jmx-wrap").invoke(new AFunction() {
            public Object invoke() {
                return body.get();
            }
        });
    }

    @Test
    void everyDefinitionOfTheMergedTableIsComplete() {
        Object metrics = deref("norberix.metrics.config", "metrics");
        // The merged table holds 216 definitions, so this number changes with every definition
        // added or removed.
        assertEquals(216, RT.count(metrics));
        Set<Object> scopes = new HashSet<>();
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            Object m = s.first();
            // Every definition has a keyword api-name and a vector postprocess. JMX ones also have
            // a scope, an mbean that is a string or a function, and a path starting with the
            // attribute keyword.
            assertInstanceOf(Keyword.class, RT.get(m, k("api-name")), m.toString());
            assertTrue(RT.get(m, k("postprocess")) instanceof clojure.lang.IPersistentVector);
            if (RT.get(m, k("type")) == k("jmx")) {
                scopes.add(RT.get(m, k("scope")));
                Object bean = RT.get(m, k("mbean"));
                assertTrue(bean instanceof String || bean instanceof IFn, m.toString());
                assertInstanceOf(Keyword.class, RT.first(RT.get(m, k("path"))), m.toString());
            }
        }
        // Only these three scopes occur.
        assertEquals(Set.of(k("general"), k("cf"), k("solr")), scopes);
        Object heap = cfg("find-metric-by-api-name", k("heap-used"));
        assertEquals("java.lang:type=Memory", RT.get(heap, k("mbean")));
        // The path names the attribute first, then the key inside its composite value.
        assertEquals(RT.vector(k("HeapMemoryUsage"), k("used")), RT.get(heap, k("path")));
        // Per-table mbeans are functions of keyspace and table, so ("ks", "t") yields the full
        // object name.
        assertEquals("org.apache.cassandra.metrics:type=ColumnFamily,keyspace=ks,scope=t,name=LiveSSTableCount",
                ((IFn) RT.get(cfg("find-metric-by-api-name", k("cf-live-sstables")), k("mbean"))).invoke("ks", "t"));
        assertNull(cfg("find-metric-by-api-name", k("no-such-metric")));
        // storage-name->metric-type maps storage names to :gauge or :histogram, and it has no nil
        // key.
        Map<?, ?> types = (Map<?, ?>) deref("norberix.metrics.config", "storage-name->metric-type");
        assertEquals(k("gauge"), types.get(k("getHeapUsed")));
        assertEquals(k("histogram"), types.get(k("getCfReadLatencyHisto")));
        assertFalse(types.containsKey(null));
    }

    /** The scope and version bounds: min-version inclusive, max-version exclusive, DSE-only beans only with a DSE version. */
    @Test
    void metricsForAScopeFollowTheVersionBounds() {
        // One api name can have several definitions with different version bounds, each with its
        // own bean.
        Set<Object> old = beansOf("pending-commitlog-archiver", "1.2.19");
        Set<Object> now = beansOf("pending-commitlog-archiver", "5.0.9");
        assertTrue(old.contains("org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=commitlog_archiver,name=PendingTasks"));
        assertEquals(Set.of("org.apache.cassandra.metrics:type=ThreadPools,path=internal,scope=CommitLogArchiver,name=PendingTasks"), now);
        // pending-flushes has an exclusive upper bound of 2.1.0, so it exists at 2.0.17 and is
        // gone at 2.1.0.
        assertTrue(beansOf("pending-flushes", "2.1.0").isEmpty());
        assertEquals(1, beansOf("pending-flushes", "2.0.17").size());
        // native-connections has an inclusive lower bound of 1.2.11.
        assertTrue(beansOf("native-connections", "1.2.10").isEmpty());
        assertEquals(1, beansOf("native-connections", "1.2.11").size());
        assertTrue(apiNames(cfg("get-metrics-for", k("general"), "5.0.9")).stream().noneMatch(n -> n.equals("in-memory-percent-used")));
        // The third argument is the DSE version, and without it the DSE-only metric is left out.
        assertTrue(apiNames(cfg("get-metrics-for", k("general"), "5.0.9", "4.7.0")).contains("in-memory-percent-used"));
        assertTrue(apiNames(cfg("get-metrics-for", k("cf"), "5.0.9")).contains("cf-live-sstables"));
    }

    /**
     * Collects the beans of every general-scope definition with that name; comparing with == works
     * because keywords are interned.
     */
    static Set<Object> beansOf(String apiName, String version) {
        Set<Object> beans = new HashSet<>();
        for (ISeq s = RT.seq(cfg("get-metrics-for", k("general"), version)); s != null; s = s.next()) {
            if (RT.get(s.first(), k("api-name")) == k(apiName)) {
                beans.add(RT.get(s.first(), k("mbean")));
            }
        }
        return beans;
    }

    static List<String> apiNames(Object metrics) {
        List<String> out = new ArrayList<>();
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            // getName gives the keyword's name without the colon.
            out.add(((Keyword) RT.get(s.first(), k("api-name"))).getName());
        }
        return out;
    }

    @Test
    void nilTransformsAndScrub() {
        assertNull(cfg("nan-to-nil", Double.NaN));
        assertEquals(1.5, cfg("nan-to-nil", 1.5));
        assertNull(cfg("inf-to-nil", Double.POSITIVE_INFINITY));
        assertNull(cfg("inf-to-nil", Double.NEGATIVE_INFINITY));
        assertEquals(Double.MAX_VALUE, cfg("inf-to-nil", Double.MAX_VALUE));
        assertNull(cfg("neg-to-nil", -1L));
        assertNull(cfg("neg-to-nil", -0.5));
        // neg-to-nil keeps zero, passes non-numbers through and maps nil to nil.
        assertEquals(0L, cfg("neg-to-nil", 0L));
        assertEquals("x", cfg("neg-to-nil", "x"));
        assertNull(cfg("neg-to-nil", (Object) null));
        // scrub, which every definition's transforms end with, by class: a Double loses NaN and the infinities.
        assertNull(cfg("scrub", Double.NaN));
        assertNull(cfg("scrub", Double.NEGATIVE_INFINITY));
        // scrub works by class, so a negative Long survives it.
        assertEquals(-3L, cfg("scrub", -3L));
    }

    @Test
    void maybeApplyInverseSkipsNil() {
        // boom fails the test if it is ever called, which shows that a nil value skips the
        // function.
        IFn boom = new AFunction() {
            public Object invoke(Object v) {
                throw new AssertionError("called with " + v);
            }
        };
        assertNull(cfg("maybe-apply-inverse", boom, null));
        // A non-nil value is passed on: inc turns 2 into 3.
        assertEquals(3L, cfg("maybe-apply-inverse", Clojure.var("clojure.core", "inc"), 2L));
        // The Solr index size's transform: (partial maybe-apply-inverse (comp to-kilobytes ensure-int)).
        IFn toKb = (IFn) RT.first(RT.get(cfg("find-metric-by-api-name", k("solr-index-size")), k("postprocess")));
        // "2048" becomes the integer 2048, then 2048 / 1024 gives 2.0 kilobytes.
        assertEquals(2.0, ((Number) toKb.invoke("2048")).doubleValue());
        assertNull(toKb.invoke(null));
    }

    @Test
    void fetchesMetricsFromTheNode() {
        // Heap in use on the live node is always above zero.
        Object heap = wrapped(() -> jmx("fetch-metric", cfg("find-metric-by-api-name", k("heap-used"))));
        assertTrue(((Number) heap).longValue() > 0);
        // No such bean on this JVM's collector: nil, not an error.
        assertNull(wrapped(() -> jmx("fetch-metric", cfg("find-metric-by-api-name", k("cms-collection-count")))));
        // The per-table histogram takes keyspace and table as extra arguments, here system.local,
        // and returns a long[].
        assertInstanceOf(long[].class, wrapped(() -> jmx("fetch-metric",
                cfg("find-metric-by-api-name", k("cf-row-size-histogram")), "system", "local")));
        // A dead connection is not a missing value: its error reaches the wrapper, which drops the connection.
        Object dead = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {javax.management.MBeanServerConnection.class}, (p, m, a) -> {
                    throw new java.rmi.ConnectException("connection refused");
                });
        // Binding *connection* on this thread makes fetch-metric use the dead proxy without
        // jmx-wrap. The pop in finally keeps the binding from leaking into later code on the
        // thread.
        clojure.lang.Var.pushThreadBindings(RT.map(Clojure.var("clojure.java.jmx", "*connection*"), dead));
        try {
            assertThrows(java.io.IOException.class, () -> jmx("fetch-metric", cfg("find-metric-by-api-name", k("heap-used"))));
        } finally {
            clojure.lang.Var.popThreadBindings();
        }
        // The per-table helper on a pool of connections: {[ks cf] {api-name value}} to the send function.
        Indexed pool = (Indexed) Clojure.var("norberix.jmx", "create-jmx-pool").invoke(1L);
        List<Object> sent = new ArrayList<>();
        try {
            // The arguments are the pool entry, 10, a function listing two tables (one real and
            // one in an absent keyspace), the cf definitions for 5.0.9, and the send function.
            jmx("cf-metric-helper", pool.nth(0), 10L, new AFunction() {
                public Object invoke() {
                    return RT.vector(RT.vector("system", "local"), RT.vector("no_such_ks", "t"));
                }
            }, cfg("get-metrics-for", k("cf"), "5.0.9"), new AFunction() {
                public Object invoke(Object m) {
                    return sent.add(m);
                }
            });
        } finally {
            ((IFn) pool.nth(1)).invoke();
        }
        // One send call with a map keyed by [keyspace table]. The absent table is left out, and
        // values are keyed by api-name strings.
        assertEquals(1, sent.size());
        Map<?, ?> byTable = (Map<?, ?>) sent.get(0);
        assertEquals(Set.of(RT.vector("system", "local")), byTable.keySet());
        Map<?, ?> local = (Map<?, ?>) byTable.get(RT.vector("system", "local"));
        assertTrue(((Number) local.get("cf-live-sstables")).longValue() >= 0);
        assertFalse(local.containsKey("cf-pending-tasks"), "bounded below 2.1.0");
    }

    @Test
    void tableListLeavesOutIgnoredKeyspacesAndTables() throws Exception {
        // monitored-conn is dereferenced twice to reach the connection. If there is none, it is
        // set up with storage keyspace norberix_test, then polled for up to 60 s (120 × 500 ms)
        // before the table list is read.
        Object monitored = Clojure.var("norberix.cassandra", "monitored-conn");
        if (((IDeref) ((IDeref) monitored).deref()).deref() == null) {
            Clojure.var("norberix.cassandra", "setup-cassandra").invoke(RT.assoc(deref("norberix.conf", "defaults"),
                    k("storage_keyspace"), "norberix_test"));
            for (int i = 0; i < 120 && ((IDeref) ((IDeref) monitored).deref()).deref() == null; i++) {
                Thread.sleep(500);
            }
        }
        // Whitespace around each comma-separated name is trimmed.
        Object ks = jmx("read-and-trim-csv", " system_schema, system_auth ,system_traces");
        assertEquals(List.of("system_schema", "system_auth", "system_traces"), ks);
        // A blank string gives an empty list.
        assertEquals(List.of(), jmx("read-and-trim-csv", "  "));
        // Each entry is split at the dot into [keyspace table].
        Object cfs = jmx("read-and-split-csv", "system.local, system.peers_v2");
        assertEquals(List.of(RT.vector("system", "local"), RT.vector("system", "peers_v2")), cfs);
        // The result is a list of [keyspace table] pairs without the ignored keyspaces and tables;
        // the third argument is nil here.
        Object list = jmx("update-cf-list", ks, cfs, null);
        Set<Object> kses = new HashSet<>();
        for (ISeq s = RT.seq(list); s != null; s = s.next()) {
            kses.add(RT.nth(s.first(), 0));
        }
        assertTrue(kses.contains("system"));
        assertFalse(kses.contains("system_schema") || kses.contains("system_auth") || kses.contains("system_traces"));
        assertFalse(((List<?>) list).contains(RT.vector("system", "local")));
        assertTrue(((List<?>) list).contains(RT.vector("system", "peers")));
        // await waits for the cache agent's pending actions, so get-current-cf-list sees the list
        // just computed.
        Clojure.var("clojure.core", "await").invoke(deref("norberix.metrics.jmx", "cf-list-cache"));
        assertEquals(list, jmx("get-current-cf-list"));
    }

    /** The job as -main starts it: batches [ts {metric value}] to the send function; not at all when disabled. */
    @Test
    void collectionSendsTimedBatchesUntilShutDown() throws Exception {
        // A 1-second interval so a batch comes quickly, with one keyspace ignored.
        Object conf = RT.assoc(RT.assoc(deref("norberix.conf", "defaults"), k("shorttime_interval"), 1L),
                k("ignored_keyspaces"), RT.vector("system_schema"));
        LinkedBlockingQueue<Object> batches = new LinkedBlockingQueue<>();
        IFn send = new AFunction() {
            public Object invoke(Object tsMetrics) {
                return batches.add(tsMetrics);
            }
        };
        // With metrics_enabled set to 0, maybe-start-pool returns nil and starts nothing.
        assertNull(jmx("maybe-start-pool", RT.assoc(conf, k("metrics_enabled"), 0L), send));
        long now = System.currentTimeMillis() / 1000;
        // Saved so the finally block can undo whatever starting the collection adds to the
        // callbacks.
        clojure.lang.Atom callbacks = (clojure.lang.Atom) deref("norberix.conf", "conf-update-callbacks");
        Object before = callbacks.deref();
        assertNotNull(jmx("start-jmx-metric-collection", send, conf));
        try {
            // The first batch should arrive within 20 s as [ts metrics]. ts is in seconds and must
            // lie within 30 s of the start.
            Object batch = batches.poll(20, TimeUnit.SECONDS);
            assertNotNull(batch);
            assertTrue(Math.abs(((Number) RT.nth(batch, 0)).longValue() - now) < 30);
            assertTrue(((Map<?, ?>) RT.nth(batch, 1)).size() > 0);
        } finally {
            // Both the collection pool and the JMX pool the collection started are shut down so
            // nothing keeps running after the test.
            Clojure.var("norberix.util", "shutdown-pool").invoke(((IDeref) deref("norberix.metrics.jmx", "pool")).deref(), "test metric pool");
            ((IFn) ((IDeref) deref("norberix.metrics.jmx", "jmx-pool-shutdown")).deref()).invoke();
            callbacks.reset(before);
        }
    }
}
