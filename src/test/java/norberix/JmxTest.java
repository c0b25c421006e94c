/*
 * Exercises norberix.jmx against a live Cassandra node's JMX port. Most reads go through wrapped,
 * which hands the body to jmx-wrap so it runs with a connection made from the config's host and
 * port. The tests read single attributes, several attributes, aliased attributes, wildcard queries
 * and an overloaded operation, and show that absent beans and attributes give nil or are left out.
 * The last two tests cover a one-connection pool, the setup thread that reports the broadcast
 * address, timed waits on a closed port, and the up and down states jmx-wrap reports to the active
 * function.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** norberix.jmx and norberix.jmx.mbeans against the Cassandra node that CI runs (JMX 127.0.0.1:7199). */
class JmxTest {
    /**
     * The ObjectName of Cassandra's StorageService MBean, which most tests read.
     */
    static final String SS = "org.apache.cassandra.db:type=StorageService";

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("norberix.jmx"));
    }

    static Object jmx(String name, Object... args) {
        return ((IFn) Clojure.var("norberix.jmx", name)).applyTo(RT.seq(args));
    }

    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    /** Runs body with a connection to the config's node (the defaults: 127.0.0.1:7199). */
    static Object wrapped(java.util.function.Supplier<Object> body) {
        // body.get runs inside the zero-arg invoke, so the jmx calls in body happen within
        // jmx-wrap.
        return jmx("jmx-wrap", new AFunction() {
            public Object invoke() {
                return body.get();
            }
        });
    }

    @Test
    void readsStorageServiceAttributesAndAliases() {
        assertEquals("NORMAL", wrapped(() -> jmx("get-attribute", SS, kw("OperationMode"))));
        Map<?, ?> attrs = (Map<?, ?>) wrapped(() -> jmx("get-attributes", SS,
                RT.vector(kw("ReleaseVersion"), kw("NoSuchAttribute"))));
        // An unknown attribute is left out of the result, not mapped to nil.
        assertEquals(RT.set(kw("ReleaseVersion")), RT.set(attrs.keySet().toArray()));
        assertEquals("5.0.9", attrs.get(kw("ReleaseVersion")));
        // With a fourth argument, missing attributes map to that default instead of being dropped.
        Map<?, ?> withDefault = (Map<?, ?>) wrapped(() -> jmx("get-attributes", SS,
                RT.vector(kw("ReleaseVersion"), kw("NoSuchAttribute")), "none"));
        assertEquals("none", withDefault.get(kw("NoSuchAttribute")));
        // The mapped form: keyed by the aliases.
        Map<?, ?> mapped = (Map<?, ?>) wrapped(() -> jmx("get-mapped-attributes", SS,
                RT.map(kw("AllDataFileLocations"), kw("data"), kw("CommitLogLocation"), kw("commitlog"))));
        assertEquals(RT.set(kw("data"), kw("commitlog")), RT.set(mapped.keySet().toArray()));
        assertTrue(((String) mapped.get(kw("commitlog"))).endsWith("commitlog"));
        // AllDataFileLocations comes back as a String array, not a vector.
        assertTrue(((String[]) mapped.get(kw("data")))[0].endsWith("data"));
    }

    @Test
    void absentBeanGivesNil() {
        String none = "org.apache.cassandra.db:type=NoSuchBean";
        assertNull(wrapped(() -> jmx("get-attribute", none, kw("OperationMode"))));
        assertNull(wrapped(() -> jmx("get-attribute", SS, kw("NoSuchAttribute"))));
        // Invoking an operation on a missing bean also gives nil rather than throwing.
        assertNull(wrapped(() -> jmx("invoke", none, kw("forceTerminateAllRepairSessions"))));
        // get-attributes on a missing bean gives an empty map.
        assertEquals(RT.map(), wrapped(() -> jmx("get-attributes", none, RT.vector(kw("OperationMode")))));
    }

    @Test
    void getAllOverAWildcardQuery() {
        // get-all keys its result by each matching bean's name value. The set lists attributes to
        // leave out, so Valid is absent while MemoryPoolNames stays.
        Map<?, ?> managers = (Map<?, ?>) wrapped(() -> jmx("get-all", "java.lang:type=MemoryManager,name=*", RT.set(kw("Valid"))));
        Map<?, ?> codeCache = (Map<?, ?>) managers.get("CodeCacheManager");
        assertTrue(codeCache.containsKey(kw("MemoryPoolNames")), managers.toString());
        assertFalse(codeCache.containsKey(kw("Valid")));
        // The per-table query of mbeans: keyed by the rest of the metric's name.
        Map<?, ?> memtables = (Map<?, ?>) wrapped(() -> jmx("get-all",
                Clojure.var("norberix.jmx.mbeans", "all-memtables-for").invoke("system", "local"), null));
        // With null as the exclusion set, every attribute is kept. The gauge's reading is under
        // Value.
        assertTrue(((Map<?, ?>) memtables.get("LiveDataSize")).get(kw("Value")) instanceof Number, memtables.toString());
    }

    @Test
    void invokesAnOperation() {
        // Overloaded: (String, ByteBuffer) and (String, String, String); the one of three is called.
        assertEquals(List.of("127.0.0.1:7000"),
                wrapped(() -> jmx("invoke", SS, "getNaturalEndpointsWithPort", "system_auth", "roles", "cassandra")));
    }

    @Test
    void poolAndBroadcastAddress() throws Exception {
        // create-jmx-pool returns a pair: a wrapper that takes a body, and a close function that
        // finally calls. With a pool of one, the second iteration can only succeed if the first
        // handed its connection back.
        IPersistentVector pool = (IPersistentVector) jmx("create-jmx-pool", 1L);
        IFn wrapper = (IFn) pool.nth(0);
        try {
            for (int i = 0; i < 2; i++) {
                assertEquals("NORMAL", wrapper.invoke(new AFunction() {
                    public Object invoke() {
                        return jmx("get-attribute", SS, kw("OperationMode"));
                    }
                }));
            }
        } finally {
            ((IFn) pool.nth(1)).invoke();
        }
        Object[] found = new Object[1];
        // setup-jmx returns the thread it starts. The callback gets the address found, stored in a
        // one-slot array because the inner class cannot assign a local.
        Thread t = (Thread) jmx("setup-jmx", new AFunction() {
            public Object invoke(Object ip) {
                return found[0] = ip;
            }
        }, null);
        // A bounded join: if the thread hangs, the assertion below fails after 20 s instead of
        // stalling the build.
        t.join(20000);
        assertEquals("127.0.0.1", found[0]);
        assertEquals("127.0.0.1", jmx("get-broadcast-addr"));
    }

    @Test
    void connectionErrorsAndWaits() throws Exception {
        int port;
        // Binds an ephemeral port and closes it at once, so nothing is listening there for the
        // waits below.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        IPersistentMap none = RT.map(kw("jmx-host"), "127.0.0.1", kw("jmx-port"), (long) port);
        long start = System.nanoTime();
        // Nothing answers, so the wait gives up after its 2 seconds and returns false. The elapsed
        // check allows 100 ms of slack below 2 s.
        assertEquals(Boolean.FALSE, jmx("await-jmx-startup", 2L, none));
        assertTrue(System.nanoTime() - start >= 1_900_000_000L);
        // Nothing is connectable on that port, so waiting for JMX to stop succeeds.
        assertEquals(Boolean.TRUE, jmx("await-jmx-stop", 5L, none));
        assertEquals(Boolean.TRUE, jmx("await-jmx-startup", 5L,
                RT.map(kw("jmx-host"), "127.0.0.1", kw("jmx-port"), 7199L)));
        // With no node at the config's port: nil, or the error when asked to rethrow; the active
        // function hears that JMX is down at the threshold, and up again after a success.
        clojure.lang.Atom config = (clojure.lang.Atom) ((clojure.lang.IDeref) Clojure.var("norberix.conf", "config")).deref();
        Object saved = config.deref();
        java.util.List<Object> heard = new java.util.ArrayList<>();
        // The active function records each up or down state it is told.
        jmx("set-jmx-active-fn", new AFunction() {
            public Object invoke(Object up) {
                heard.add(up);
                return null;
            }
        });
        AFunction q = new AFunction() {
            public Object invoke() {
                return "reached";
            }
        };
        try {
            // With config's jmx_port pointed at the dead port, jmx-wrap fails to connect.
            config.swap(Clojure.var("clojure.core", "assoc"), kw("jmx_port"), (long) port);
            assertNull(jmx("jmx-wrap", q));
            // A third argument of true asks jmx-wrap to rethrow, which surfaces the IOException
            // instead of nil.
            assertThrows(java.io.IOException.class, () -> jmx("jmx-wrap", q, true, kw("debug")));
        } finally {
            // Put back in finally so later calls reach the node again.
            config.reset(saved);
        }
        // With the real port back, the body runs and its value is returned. This success is what
        // reports true.
        assertEquals("reached", jmx("jmx-wrap", q));
        // Clears the active function so later calls append nothing to heard.
        jmx("set-jmx-active-fn", (Object) null);
        // One false for the two failed connections, then one true for the success.
        assertEquals(List.of(false, true), heard);
        // need-restart? compares the old and new config: a new jmx_port needs a restart, a new
        // poll_period does not.
        assertEquals(Boolean.TRUE, jmx("need-restart?", saved, RT.assoc(saved, kw("jmx_port"), 1L)));
        assertEquals(Boolean.FALSE, jmx("need-restart?", saved, RT.assoc(saved, kw("poll_period"), 1L)));
    }
}
