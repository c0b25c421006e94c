/*
 * Drives norberix.cassandra-process through Clojure's Java API. A callback registered once with
 * setup-requests adds every status map to a shared list, and statusOf searches that list for a
 * request's final state. Each test edits the config atom through set, and restore puts back the
 * value saved before the test. withRedefs swaps get-init-scripts and pick-service so the package
 * branches run without a package install. The ordering annotation keeps the test that stops and
 * starts the node after all the others.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * norberix.cassandra-process: script and service per install type, the init script choice, JMX
 * options, waits that time out, and (last) a real stop and start of the node CI runs from
 * stubs/cassandra, which is left running.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CassandraProcessTest {
    static final String NS = "norberix.cassandra-process";
    /**
     * A thread-safe list, because statuses may be added from the command threads while a test
     * iterates over it.
     */
    static final List<Map<?, ?>> statuses = new CopyOnWriteArrayList<>();
    /**
     * The config value captured before each test and put back after it, so set calls never carry
     * over into the next test.
     */
    static Object savedConfig;

    @BeforeAll
    static void load() {
        // Loading norberix.norberix first is what makes the Vars looked up later, such as
        // run-command, resolvable.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("norberix.norberix"));
        Clojure.var("norberix.request", "setup-requests").invoke(new AFunction() {
            public Object invoke(Object channel, Object status) {
                return statuses.add((Map<?, ?>) status);
            }
        });
    }

    @BeforeEach
    void setUp() {
        savedConfig = config().deref();
        // the stand-in node's tarball-style home; its client port is CQL's; no sudo here
        set("cassandra_home", "stubs/cassandra");
        set("thrift_port", 9042L);
        set("runs_sudo", 0L);
        set("is_package", false);
    }

    @AfterEach
    void restore() {
        // reset replaces the whole map, undoing every set the test made, including keys it added.
        config().reset(savedConfig);
    }

    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    static Object call(String name, Object... args) {
        return ((IFn) Clojure.var(NS, name)).applyTo(RT.seq(args));
    }

    static Atom config() {
        return (Atom) RT.var("norberix.conf", "config").deref();
    }

    static void set(String key, Object value) {
        config().swap(RT.var("clojure.core", "assoc"), kw(key), value);
    }

    /**
     * with-redefs-fn rebinds the Vars in the map to the given functions only while body runs, and
     * restores them even if body throws.
     */
    static Object withRedefs(Object redefs, java.util.function.Supplier<Object> body) {
        return Clojure.var("clojure.core", "with-redefs-fn").invoke(redefs, new AFunction() {
            public Object invoke() {
                return body.get();
            }
        });
    }

    static Object statusOf(String reqId) {
        for (Map<?, ?> s : statuses) {
            // Only terminal states count: progress statuses for the same id are skipped, and the
            // first success or error in arrival order is returned.
            if (reqId.equals(s.get(kw("id"))) && List.of("success", "error").contains(s.get(kw("state")))) {
                return s;
            }
        }
        return null;
    }

    /** Runs a command from the server as the agent does (norberix.norberix/run-command) and waits for it. */
    static void runCommand(Object cmd) throws InterruptedException {
        ((Thread) Clojure.var("norberix.norberix", "run-command").invoke(cmd)).join();
    }

    /**
     * Binding port 0 lets the OS choose an unused port, and closing the socket frees it, so
     * nothing is expected to be listening there.
     */
    static long freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Test
    void scriptOrServicePerInstallType() {
        Object start = RT.map(kw("service"), "start", kw("package"), RT.var(NS, "package-start-script").deref(),
                kw("tarball"), RT.var(NS, "tarball-start-script").deref());
        // tarball: bin/ under the configured home, or under the agent's directory without one
        assertEquals(RT.vector("stubs/cassandra/./bin/start-cassandra"), call("get-command-script", start));
        set("cassandra_home", null);
        assertEquals(RT.vector("./bin/start-cassandra"), call("get-command-script", start));
        // package: the init script as a service, through /etc/init.d without a service command,
        // the package script without an init script
        set("is_package", "true");
        // Each assertion redefines these two Vars: get-init-scripts decides whether an init script
        // exists, and pick-service decides which service command is used.
        Var init = RT.var(NS, "get-init-scripts");
        Var service = RT.var(NS, "pick-service");
        IFn cassandra = new AFunction() { public Object invoke() { return "cassandra"; } };
        IFn none = new AFunction() { public Object invoke() { return null; } };
        assertEquals(RT.vector("/usr/sbin/service", "cassandra", "start"), withRedefs(RT.map(init, cassandra, service,
                new AFunction() { public Object invoke() { return "/usr/sbin/service"; } }), () -> call("get-command-script", start)));
        assertEquals(RT.vector("/etc/init.d/cassandra", "start"), withRedefs(RT.map(init, cassandra, service, none),
                () -> call("get-command-script", start)));
        // With no init script, the service branch is skipped and the package start script is run
        // directly.
        assertEquals(RT.vector(RT.var(NS, "package-start-script").deref()),
                withRedefs(RT.map(init, none), () -> call("get-command-script", start)));
    }

    @Test
    void initScriptChoice() {
        // validate-options takes a vector of init script names: an empty vector gives nil, one
        // name gives that name, and two names throw IllegalStateException.
        assertNull(call("validate-options", RT.vector()));
        assertEquals("dse", call("validate-options", RT.vector("dse")));
        assertThrows(IllegalStateException.class, () -> call("validate-options", RT.vector("cassandra", "dse")));
    }

    @Test
    void jmxOptionsFromTheCommandOverTheConfig() {
        set("jmx_user", "cassandra");
        assertEquals(RT.map(kw("jmx-host"), "127.0.0.1", kw("jmx-port"), 7199L, kw("jmx-user"), "cassandra", kw("jmx-pass"), null),
                call("make-jmx-opts", RT.map()));
        assertEquals(RT.map(kw("jmx-host"), "localhost", kw("jmx-port"), 7299L, kw("jmx-user"), "cassandra", kw("jmx-pass"), "pw"),
                call("make-jmx-opts", RT.map(kw("jmx_host"), "localhost", kw("jmx_port"), 7299L, kw("jmx_pass"), "pw")));
    }

    @Test
    void waitsThatTimeOutEndInError() throws Exception {
        // JMX options that point at a port nothing listens on, so the wait can only run out.
        Object nowhere = call("make-jmx-opts", RT.map(kw("jmx_port"), freePort()));
        // With a limit of 1, wait-for-start gives up, returns false and records an error status
        // for w-1.
        assertEquals(false, call("wait-for-start", "w-1", nowhere, 1L));
        assertEquals("error", ((Map<?, ?>) statusOf("w-1")).get(kw("state")));
        // JMX answers but the client port does not, within max_reconnect_time
        set("thrift_port", freePort());
        set("max_reconnect_time", 1500L);
        long t0 = System.currentTimeMillis();
        assertEquals(false, call("wait-for-thrift", "w-2"));
        assertTrue(System.currentTimeMillis() - t0 >= 1500);
        assertTrue(((String) ((Map<?, ?>) statusOf("w-2")).get(kw("details"))).contains("client port"));
    }

    @Test
    void startsThatCannotRunEndInError() throws Exception {
        runCommand(RT.map(kw("command"), "start", kw("req-id"), "s-1", kw("timeout"), "soon"));
        assertEquals("error", ((Map<?, ?>) statusOf("s-1")).get(kw("state")));
        set("cassandra_home", "no/such/home");
        // start-daemon returns the error text, and the same text is sent as the status details for
        // s-2.
        Object error = call("start-daemon", RT.map(kw("req-id"), "s-2", kw("timeout"), 5L));
        assertTrue(((String) error).contains("no/such/home/./bin/start-cassandra"), String.valueOf(error));
        assertEquals(error, ((Map<?, ?>) statusOf("s-2")).get(kw("details")));
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void stopsWithDrainAndStartsTheNode() throws Exception {
        // only a node bin/start-cassandra of stubs/cassandra started (its pid file) can be stopped by its bin/stop-cassandra
        String data = System.getenv().getOrDefault("CASSANDRA_STUB_DATA", "stubs/cassandra/target/node");
        Path pid = Path.of(data, "cassandra.pid");
        // The test is skipped, not failed, unless the pid file exists and names a process that has
        // an entry under /proc.
        assumeTrue(Files.exists(pid) && new File("/proc/" + Files.readString(pid).trim()).exists(),
                "no node started from stubs/cassandra runs");
        // Stops with drain_first and a timeout of 120; success must be reported and the pid file
        // removed before the start is tried.
        runCommand(RT.map(kw("command"), "stop", kw("req-id"), "stop-1", kw("drain_first"), true, kw("timeout"), 120L));
        assertEquals("success", ((Map<?, ?>) statusOf("stop-1")).get(kw("state")));
        assertFalse(Files.exists(pid));
        runCommand(RT.map(kw("command"), "start", kw("req-id"), "start-1", kw("timeout"), 180L));
        assertEquals("success", ((Map<?, ?>) statusOf("start-1")).get(kw("state")));
        assertTrue(Files.exists(pid));
    }
}
