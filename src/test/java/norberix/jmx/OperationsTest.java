/*
 * Exercises norberix.jmx.operations against a live Cassandra node on local JMX 7199 and CQL 9042.
 * setup registers a callback with norberix.request that queues every status map. Each operation is
 * called with a request map built by op, and end polls the shared queue until that request's final
 * state arrives. The other tests are pure checks of repair arguments per version, and of the one
 * retry in jmx-op-blocking!, done by swapping the function held in the jmx-wrapper-fn Ref.
 */
package norberix.jmx;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Ref;
import com.datastax.oss.driver.api.core.CqlSession;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** norberix.jmx.operations against the node (.ci/run starts it): node operations as requests, repair args, the retry. */
class OperationsTest {
    static final String NS = "norberix.jmx.operations";
    /**
     * The JMX RMI address of the local node. It is used directly to inspect snapshots and to build
     * a connector that is then closed.
     */
    static final String URL = "service:jmx:rmi:///jndi/rmi://127.0.0.1:7199/jmxrmi";
    /**
     * Unbounded and shared by all tests here: the callback fills it and end drains it.
     */
    static final LinkedBlockingQueue<Object> statuses = new LinkedBlockingQueue<>();

    @BeforeAll
    static void setup() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        // The callback takes a channel and a status, and only the status is kept.
        Clojure.var("norberix.request", "setup-requests").invoke(new AFn() {
            public Object invoke(Object channel, Object status) {
                statuses.add(status);
                return null;
            }
        });
    }

    static Object call(String name, Object... args) {
        return Clojure.var(NS, name).applyTo(RT.seq(args));
    }

    /**
     * Keyword.intern with a single string gives an unqualified keyword such as :req-id.
     */
    static Object kw(String k) {
        return Keyword.intern(k);
    }

    /** The state request id ends in ("success" or "error"), the details after a "|". */
    static String end(String id) throws InterruptedException {
        // Waits up to 120 s in polls of 1 s. Statuses for other ids, and non-final states, are
        // consumed and lost, so each operation's end must be awaited before the next operation
        // starts.
        long until = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < until) {
            Object s = statuses.poll(1, TimeUnit.SECONDS);
            if (s != null && id.equals(RT.get(s, kw("id")))) {
                Object state = RT.get(s, kw("state"));
                if ("success".equals(state) || "error".equals(state)) {
                    // For example "success|null" when details is nil, or "success|0" for cleanup.
                    return state + "|" + RT.get(s, kw("details"));
                }
            }
        }
        // "timeout" never equals an expected value, so a hang shows up as a failed assertion.
        return "timeout";
    }

    /**
     * Builds {:req-id id ...}, with kvs holding alternating keys and values.
     */
    static Object op(String id, Object... kvs) {
        Object[] all = new Object[kvs.length + 2];
        all[0] = kw("req-id");
        all[1] = id;
        System.arraycopy(kvs, 0, all, 2, kvs.length);
        return RT.map(all);
    }

    @Test
    void operationsOnTheNode() throws Exception {
        // ops_test has one replica and 20 rows so flush, compact and cleanup have data. ops_test2
        // asks for two replicas on this single-node cluster.
        try (CqlSession cql = CqlSession.builder().addContactPoint(new InetSocketAddress("127.0.0.1", 9042))
                .withLocalDatacenter("datacenter1").build()) {
            cql.execute("CREATE KEYSPACE IF NOT EXISTS ops_test WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1}");
            cql.execute("CREATE TABLE IF NOT EXISTS ops_test.t (k int PRIMARY KEY, v text)");
            cql.execute("CREATE KEYSPACE IF NOT EXISTS ops_test2 WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 2}");
            cql.execute("CREATE TABLE IF NOT EXISTS ops_test2.t (k int PRIMARY KEY, v text)");
            for (int i = 0; i < 20; i++) {
                cql.execute(cql.prepare("INSERT INTO ops_test.t (k, v) VALUES (?, ?)").bind(i, "v" + i));
            }
        }
        Object ks = kw("keyspace");
        call("flush", op("flush-1", ks, "ops_test"));
        assertEquals("success|null", end("flush-1"));
        call("compact", op("compact-1", ks, "ops_test", kw("column-families"), RT.vector("t")));
        assertEquals("success|null", end("compact-1"));
        call("cleanup", op("cleanup-1", ks, "ops_test"));
        assertEquals("success|0", end("cleanup-1"));
        call("gc", op("gc-1"));
        assertEquals("success|null", end("gc-1"));
        // one replica: the node has nothing to repair (job 0, no notification)
        call("repair", op("repair-1", ks, "ops_test", kw("is-full"), true));
        assertEquals("success|null", end("repair-1"));
        // two replicas on one node: the job runs, its notifications end it in error (no peer to repair with)
        call("repair", op("repair-2", ks, "ops_test2", kw("is-local"), true));
        assertEquals("error|null", end("repair-2"));

        // The time in the tag keeps reruns from meeting an existing snapshot.
        String tag = "ops-test-" + System.currentTimeMillis();
        // take-snapshot takes the tag and a keyspace vector directly rather than a request map,
        // and nothing from it is awaited on the queue.
        call("take-snapshot", tag, RT.vector("ops_test"));
        try (JMXConnector c = JMXConnectorFactory.connect(new JMXServiceURL(URL))) {
            MBeanServerConnection conn = c.getMBeanServerConnection();
            ObjectName ss = new ObjectName("org.apache.cassandra.db:type=StorageService");
            // SnapshotDetails is keyed by snapshot tag.
            Map<?, ?> snaps = (Map<?, ?>) conn.getAttribute(ss, "SnapshotDetails");
            assertTrue(snaps.containsKey(tag));
            // The signature strings must match the parameter types of the MBean operation, here
            // String and String[].
            conn.invoke(ss, "clearSnapshot", new Object[] {tag, new String[] {"ops_test"}},
                    new String[] {"java.lang.String", "[Ljava.lang.String;"});
        }

        // a keyspace the node doesn't have
        call("flush", op("flush-2", ks, "no_such_ks"));
        // Details vary for an unknown keyspace, so only the error state is checked.
        assertTrue(end("flush-2").startsWith("error|"));
        call("repair", op("repair-3", ks, "no_such_ks"));
        assertTrue(end("repair-3").startsWith("error|"));

        // decommission, move and removetoken reach the operation of the node's version, which refuses
        // them on a single node of 16 tokens: the node's own messages, not a missing operation
        call("decommission", op("decom-1"));
        // (?s) lets .* cross line breaks in multi-line details.
        assertTrue(end("decom-1").matches("(?s)error\\|.*(ring|decommission|other).*"), "decommission");
        call("move", op("move-1", kw("token"), "12345"));
        assertTrue(end("move-1").matches("(?s)error\\|.*more than one token.*"), "move");
        call("removetoken", op("remove-1", kw("token"), "b6b1a5ac-0000-4000-8000-000000000001"));
        assertTrue(end("remove-1").matches("(?s)error\\|.*[Hh]ost ID.*"), "removetoken");
    }

    @Test
    void repairArgumentsPerVersion() {
        // The version string alone chooses the operation, its signature and the argument layout.
        IFn args = Clojure.var(NS, "create-repair-args");
        Object v50 = args.applyTo(RT.seq(new Object[] {"5.0.9", "r", "ks", true, null, RT.vector("a", "b"), true, "-5", "10", null}));
        // 5.0.9 gives repairAsync(String, Map), with every option in the map.
        assertEquals("repairAsync", RT.get(v50, kw("op")));
        assertEquals(RT.vector("java.lang.String", "java.util.Map"), RT.get(v50, kw("signature")));
        // All option values are strings; ranges are joined as start:end, so -5 and 10 become
        // "-5:10", and table names are comma-joined as "a,b".
        Map<?, ?> options = (Map<?, ?>) RT.nth(RT.get(v50, kw("args")), 1);
        assertEquals(Map.of("parallelism", "sequential", "primaryRange", "true", "incremental", "true",
                "columnFamilies", "a,b", "ranges", "-5:10"), options);
        // The options must be a java.util.HashMap, not a Clojure map.
        assertEquals(java.util.HashMap.class, options.getClass());

        // 2.1.9 gives forceRepairRangeAsync with seven parameters, where the range start and end
        // come first, then the keyspace and the flags.
        Object v21 = args.applyTo(RT.seq(new Object[] {"2.1.9", "r", "ks", false, true, null, false, "1", "2", true}));
        assertEquals("forceRepairRangeAsync", RT.get(v21, kw("op")));
        assertEquals(7, RT.count(RT.get(v21, kw("signature"))));
        assertEquals(List.of("1", "2", "ks", false, true, true), ((List<?>) RT.get(v21, kw("args"))).subList(0, 6));

        // 2.0.17 gives forceRepairAsync, with the table names last as a String[].
        Object v20 = args.applyTo(RT.seq(new Object[] {"2.0.17", "r", "ks", true, false, "t", true, null, null, true}));
        assertEquals("forceRepairAsync", RT.get(v20, kw("op")));
        assertEquals(RT.vector("java.lang.String", "boolean", "boolean", "boolean", "[Ljava.lang.String;"), RT.get(v20, kw("signature")));
        assertArrayEquals(new String[] {"t"}, (String[]) RT.nth(RT.get(v20, kw("args")), 4));

        // handle-ks-vs-table fills %s with Keyspace for 5.0.9 and with Table for 1.2.19.
        assertEquals("forceKeyspaceFlush", call("handle-ks-vs-table", "5.0.9", "force%sFlush"));
        assertEquals("forceTableFlush", call("handle-ks-vs-table", "1.2.19", "force%sFlush"));
    }

    @Test
    void retriesOnceAfterAClosedConnector() throws Exception {
        // Starts from a fresh pool, and the call at the end replaces the stubbed wrapper for later
        // tests.
        call("start-jmx-pool");
        // The var holds a Ref whose value is the function every JMX operation runs through.
        Ref wrapper = (Ref) ((clojure.lang.Var) Clojure.var(NS, "jmx-wrapper-fn")).deref();
        // A fake wrapper that connects, closes, then connects again, so it throws the IOException
        // of a closed connector.
        IFn closed = new AFn() {
            public Object invoke(Object f) {
                try {
                    JMXConnector c = JMXConnectorFactory.connect(new JMXServiceURL(URL));
                    c.close();
                    c.connect();
                    return null;
                } catch (IOException e) {
                    // sneakyThrow lets the checked IOException escape invoke, which cannot declare
                    // it.
                    throw clojure.lang.Util.sneakyThrow(e);
                }
            }
        };
        set(wrapper, closed);
        // The operation still succeeds and the Ref now holds a new wrapper, so the
        // closed-connector failure led to a rebuild and one retry.
        call("jmx-op-blocking!", null, "java.lang:type=Memory", "gc", false);
        assertNotSame(closed, wrapper.deref());

        // Any other IOException is not retried: it propagates and the wrapper stays in place.
        IFn unreachable = new AFn() {
            public Object invoke(Object f) {
                throw clojure.lang.Util.sneakyThrow(new IOException("No host available"));
            }
        };
        set(wrapper, unreachable);
        IOException e = assertThrows(IOException.class,
                () -> call("jmx-op-blocking!", null, "java.lang:type=Memory", "gc", false));
        assertEquals("No host available", e.getMessage());
        assertSame(unreachable, wrapper.deref());
        call("start-jmx-pool");
    }

    static void set(Ref ref, Object value) throws Exception {
        // Ref.set only works inside a transaction, and runInTransaction supplies one.
        LockingTransaction.runInTransaction(() -> ref.set(value));
    }
}
