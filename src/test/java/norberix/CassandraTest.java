/*
 * Exercises norberix.cassandra and norberix.data-modeling against a live node: data is stored
 * through the agent's functions, then the written rows are checked with the driver directly.
 * connect starts the agent's sessions from the default config, pointed at the norberix_test
 * keyspace and a single host, and waits until both sessions exist. Every test depends on that
 * shared state. Values are checked after a full round trip through serialize and deserialize.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.cql.Row;
import com.datastax.oss.driver.api.core.cql.SimpleStatement;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** norberix.cassandra and norberix.data-modeling against the node at 127.0.0.1:9042 (started by CI). */
class CassandraTest {
    /**
     * The keyspace given to setup-cassandra as storage_keyspace; every table the tests query lives
     * in it.
     */
    static final String KS = "norberix_test";

    static IFn v(String ns, String name) {
        return Clojure.var(ns, name);
    }

    static IFn c(String name) {
        return v("norberix.cassandra", name);
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    static Object conn(String atom) {
        return ((IDeref) ((clojure.lang.Var) c(atom)).deref()).deref();
    }

    @BeforeAll
    static void connect() throws Exception {
        v("clojure.core", "require").invoke(Clojure.read("norberix.data-modeling"));
        // The defaults map with only the keyspace and the host list replaced.
        Object config = RT.assoc(RT.assoc(((clojure.lang.Var) v("norberix.conf", "defaults")).deref(),
                k("storage_keyspace"), KS), k("hosts"), RT.vector("127.0.0.1"));
        c("setup-cassandra").invoke(config);
        // Setup connects in the background, so this polls every 500 ms for up to 120 tries, about
        // a minute, until both sessions exist.
        for (int i = 0; i < 120 && (conn("storage-conn") == null || conn("monitored-conn") == null); i++) {
            Thread.sleep(500);
        }
        assertNotNull(conn("monitored-conn"), "no connection to the node");
    }

    static Object rollup(String name, String type, long res, long ts, double min, double max, double avg) {
        return RT.map(k("name"), name, k("type"), k(type), k("res"), res, k("ts"), ts,
                k("min"), min, k("max"), max, k("avg"), avg, k("weight"), 2.0);
    }

    @Test
    void storesAndScansPdpsOverSeveralPages() {
        List<Object> pdps = new ArrayList<>();
        for (int i = 0; i < 120; i++) {
            // 120 gauge PDPs with distinct names, whose min, max and avg come from i; for example,
            // metric-7 has 7, 8 and 7.5.
            pdps.add(RT.assoc(rollup("metric-" + i, "gauge", 60, 1700000000L, i, i + 1, i + 0.5), k("last"), RT.vector(1700000042L, 7.5)));
        }
        pdps.add(RT.assoc(rollup("h", "histogram", 300, 1700000100L, 1, 9, 4), k("histogram"), new long[] {0, 1, 2, 0, 3}));
        // store-pdp returns the number of PDPs written for host-a: 120 gauges plus one histogram.
        assertEquals(121L, c("store-pdp").invoke("host-a", RT.seq(pdps)));
        List<Object> seen = new ArrayList<>();
        Object passed = c("process-pdp-row").invoke("host-a", new clojure.lang.AFunction() {
            public Object invoke(Object pdp) {
                seen.add(pdp);
                return null;
            }
        });
        Set<Object> names = new HashSet<>();
        for (Object p : seen) {
            names.add(RT.get(p, k("name")));
        }
        // 121 columns over three pages of 50: each later page starts again at the last column seen.
        assertEquals(121, names.size());
        // 123 = 121 + 2: each of the two later pages repeats one boundary column, and the HashSet
        // of names removes those duplicates.
        assertEquals(123L, passed);
        Object back = seen.stream().filter(p -> "metric-7".equals(RT.get(p, k("name")))).findFirst().get();
        // The round trip keeps every field: longs for res and ts, doubles for the values, the
        // keyword type and the last pair.
        assertEquals(RT.map(k("name"), "metric-7", k("type"), k("gauge"), k("res"), 60L, k("ts"), 1700000000L,
                k("min"), 7.0, k("max"), 8.0, k("avg"), 7.5, k("weight"), 2.0, k("last"), RT.vector(1700000042L, 7.5)), back);
        Object h = seen.stream().filter(p -> "h".equals(RT.get(p, k("name")))).findFirst().get();
        assertEquals(List.of(0L, 1L, 2L, 0L, 3L), ((List<?>) RT.get(h, k("histogram"))).subList(0, 5));
        // The five stored buckets come back at the front of a histogram padded to 90 buckets.
        assertEquals(90, RT.count(RT.get(h, k("histogram"))));
    }

    @Test
    void storesAndReadsBackRollupAndHistogram() {
        CqlSession s = (CqlSession) c("get-storage-conn").invoke();
        assertEquals(Boolean.TRUE, c("store-rollup").invoke(rollup("cpu", "gauge", 60, 1700000060L, 1, 3, 2)));
        long[] hist = new long[90];
        // Sparse buckets, including the last index, 89, with a large count; the read-back must
        // match all 90 buckets.
        hist[4] = 3; hist[1] = 1; hist[2] = 2; hist[89] = 100000;
        Object hr = RT.assoc(rollup("lat", "histogram", 300, 1700000300L, 1, 89, 40), k("histogram"), hist);
        assertEquals(Boolean.TRUE, c("store-rollup").invoke(hr));
        // Nothing stored for a bad rollup (NaN values) nor an empty one (min still +infinity).
        assertEquals(Boolean.FALSE, c("store-rollup").invoke(rollup("bad", "gauge", 60, 1700000060L, Double.NaN, 1, 1)));
        assertEquals(Boolean.FALSE, c("store-rollup").invoke(rollup("bad", "gauge", 60, 1700000060L,
                Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, 0)));

        Row row = s.execute(SimpleStatement.newInstance("SELECT ts, value, ttl(value) FROM " + KS + ".rollups60 WHERE key = ?", "cpu")).one();
        // The ts column decodes, as rollup-name, to the stored timestamp; the value column decodes
        // to type, min, max and avg, without name or weight.
        assertEquals(1700000060L, c("deserialize").invoke(k("rollup-name"), row.getByteBuffer("ts")));
        assertEquals(RT.map(k("type"), k("gauge"), k("min"), 1.0, k("max"), 3.0, k("avg"), 2.0),
                c("deserialize").invoke(k("rollup-value"), row.getByteBuffer("value")));
        // The row is written with a TTL, so the remaining time must be positive and at most 604800
        // seconds.
        assertTrue(row.getInt(2) > 0 && row.getInt(2) <= 604800);
        row = s.execute(SimpleStatement.newInstance("SELECT value FROM " + KS + ".rollups300 WHERE key = ?", "lat")).one();
        IPersistentMap back = (IPersistentMap) c("deserialize").invoke(k("rollup-value"), row.getByteBuffer("value"));
        assertEquals(k("histogram"), back.valAt(k("type")));
        assertEquals(RT.vector((Object[]) java.util.Arrays.stream(hist).boxed().toArray()), back.valAt(k("histogram")));
        // Neither bad rollup wrote a row, so the query for the key bad returns nothing.
        assertNull(s.execute(SimpleStatement.newInstance("SELECT value FROM " + KS + ".rollups60 WHERE key = ?", "bad")).one());

        // The histogram's own encoding: count of non-zero buckets, then (index, count diff) sorted by count.
        ByteBuffer enc = (ByteBuffer) c("serialize-histogram").invoke(RT.vector(0L, 1L, 2L, 0L, 3L));
        // The first byte of the encoding of [0 1 2 0 3] is 3, the number of non-zero buckets;
        // duplicate() reads it without moving enc's position for the next call.
        assertEquals(3, enc.duplicate().get());
        // Keyed decoding maps bucket index to count and skips zeros: index 1 -> 1, 2 -> 2 and 4 ->
        // 3.
        assertEquals(RT.map(1L, 1L, 2L, 2L, 4L, 3L), c("deserialize-keyed-histogram").invoke(enc));
    }

    @Test
    void listsKsCfPairsWithExclusions() {
        // Excluded keyspaces are given as a vector and excluded tables as a map from keyspace to
        // tables; here system and norberix_test.pdps are left out.
        List<?> all = (List<?>) v("norberix.data-modeling", "get-cf-list").invoke(RT.vector("system"), RT.map(KS, RT.vector("pdps")));
        assertTrue(all.contains(RT.vector(KS, "rollups60")));
        assertTrue(all.contains(RT.vector("system_schema", "tables")));
        assertFalse(all.contains(RT.vector(KS, "pdps")));
        assertTrue(all.stream().noneMatch(p -> "system".equals(RT.nth(p, 0))));
        // filter-cf-list drops the pairs in the excluded keyspace b and the excluded pair [a x],
        // leaving only [a y].
        assertEquals(RT.vector(RT.vector("a", "y")), v("norberix.data-modeling", "filter-cf-list")
                .invoke(RT.vector(RT.vector("a", "x"), RT.vector("a", "y"), RT.vector("b", "x")), RT.vector("b"), RT.vector(RT.vector("a", "x"))));

        List<?> ids = (List<?>) v("norberix.data-modeling", "get-ks-cfid-pairs").invoke(RT.vector(KS));
        Row r = ((CqlSession) c("get-monitored-conn").invoke()).execute(SimpleStatement.newInstance(
                "SELECT id FROM system_schema.tables WHERE keyspace_name = ? AND table_name = ?", KS, "pdps")).one();
        assertTrue(ids.contains(RT.vector(KS, r.getUuid("id").toString())));
        assertEquals(6, ids.size());
    }

    @Test
    void stompInterfaceFromTheNodesSettingsWhenTheFileNamesNone() {
        // A separate session with default contact points writes the setting and is then closed;
        // the value is serialized as :string so the agent can decode it.
        try (CqlSession s = CqlSession.builder().withLocalDatacenter("datacenter1").build()) {
            s.execute(SimpleStatement.newInstance("INSERT INTO " + KS + ".settings (key, name, value) VALUES (?, ?, ?)",
                    "global-cluster-agent-group", "stomp_interface", c("serialize").invoke(k("string"), "127.0.0.1")));
        }
        IFn conf = v("norberix.conf", "get-config-map");
        // The current stomp_interface is saved and then set to nil, so the value can only come
        // from the node; the finally block restores it.
        Object before = conf.invoke(k("stomp_interface"));
        v("norberix.conf", "update-conf").invoke(RT.map(k("stomp_interface"), null));
        try {
            assertEquals("127.0.0.1", v("norberix.conf", "load-stomp-from-cassandra").invoke());
            assertEquals("127.0.0.1", conf.invoke(k("stomp_interface")));
        } finally {
            v("norberix.conf", "update-conf").invoke(RT.map(k("stomp_interface"), before));
        }
    }

    @Test
    void retriesWhileTheNodeIsDownUntilStopped() throws Exception {
        Object stop = v("clojure.core.async", "chan").invoke();
        // On port 1 the node does not listen, so every attempt fails, and a max_reconnect_time of
        // 400 keeps retries frequent during the 2.5 s sleep.
        Object config = RT.map(k("cassandra_port"), 1L, k("max_reconnect_time"), 400L);
        List<Object> connected = new ArrayList<>();
        CompletableFuture<Object> f = CompletableFuture.supplyAsync(() -> c("cass-connect").invoke(stop, RT.vector("127.0.0.1"), config,
                new clojure.lang.AFunction() {
                    public Object invoke(Object session) {
                        connected.add(session);
                        return session;
                    }
                }));
        Thread.sleep(2500);
        // Still running after 2.5 s means cass-connect kept retrying instead of giving up.
        assertFalse(f.isDone(), "gave up while the node was down");
        v("clojure.core.async", "close!").invoke(stop);
        // Closing the stop channel must end the loop with nil within 10 s, and the on-connect
        // callback must never have run.
        assertNull(f.get(10, TimeUnit.SECONDS));
        assertTrue(connected.isEmpty());
    }
}
