/*
 * Exercises the support namespace against a running node. A config in the class's temporary
 * directory is first loaded with a placeholder log path, so the node can be asked over JMX where
 * it logs. It is then reloaded with that path; every test relies on this second config, and the
 * space test restores it when done. The tarball test goes through the agent's command path,
 * capturing reported statuses through a replaced request sender, then unpacks the archive and
 * checks what it holds. The other tests call the space check and the map-flattening helpers
 * directly.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * norberix.support against the running node: the tarball the server's command makes, its space
 * check, and the flattening of the collector map. The node's tools are those of the stand-in node
 * (cassandra_home stubs/cassandra).
 */
class SupportTest {
    /**
     * Static so the directory is created once and shared by load and every test; the tarball lands
     * in its work subdirectory.
     */
    @TempDir
    static Path tmp;
    static String systemLog;

    static IFn var(String name) {
        return Clojure.var("norberix.support", name);
    }

    /** Loads a config pointing tmp_dir here and the node's log at logFile (the node's own when null). */
    static void loadConf(String logFile) throws Exception {
        // The yaml names the JMX endpoint, the node's home as an absolute path and the work
        // directory; load-conf takes the file path inside a vector.
        File conf = tmp.resolve("address.yaml").toFile();
        Files.writeString(conf.toPath(), "jmx_host: 127.0.0.1\njmx_port: 7199\nhosts: [127.0.0.1]\ncassandra_home: "
                + new File("stubs/cassandra").getAbsolutePath() + "\ntmp_dir: " + tmp.resolve("work")
                + "\ncassandra_log_location: " + (logFile == null ? systemLog : logFile) + "\n");
        assertNotNull(Clojure.var("norberix.conf", "load-conf").invoke(RT.vector(conf.getPath())));
    }

    @BeforeAll
    static void load() throws Exception {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("norberix.conf"));
        require.invoke(Clojure.read("norberix.norberix"));
        require.invoke(Clojure.read("norberix.support"));
        // the node tells where it logs
        loadConf("system.log");
        // cassandra.logdir comes from the node over JMX, which needs the first config already
        // loaded so there is an endpoint to query.
        systemLog = RT.get(Clojure.var("norberix.jmx.properties", "system-properties").invoke(), "cassandra.logdir") + "/system.log";
        // Reloads with the node's real log so the tarball and space tests collect that file.
        loadConf(null);
    }

    @Test
    void commandMakesTarballOfNodeAndMachine() throws Exception {
        LinkedBlockingQueue<Object> sent = new LinkedBlockingQueue<>();
        // Every status the command sends is captured here instead of going out; the channel
        // argument is ignored.
        Clojure.var("norberix.request", "setup-requests").invoke(new AFn() {
            public Object invoke(Object channel, Object status) {
                sent.add(status);
                return null;
            }
        });
        // run-command does the work on a thread and returns it; the map has the shape of a request
        // from the server.
        Thread t = (Thread) Clojure.var("norberix.norberix", "run-command")
                .invoke(Clojure.read("{:command \"make-support-tarball\" :req-id \"support-1\"}"));
        // join also returns on timeout; then the poll below finds no final status and the success
        // check fails.
        t.join(180_000);
        Object status;
        // Skips "starting" reports; a 1 s poll with nothing queued yields null, ends the loop and
        // fails the next assertion.
        do {
            status = sent.poll(1, TimeUnit.SECONDS);
        } while (status != null && "starting".equals(RT.get(status, Clojure.read(":state"))));
        assertEquals("success", RT.get(status, Clojure.read(":state")));
        // On success :details carries the tarball's path, which must sit in tmp_dir's work
        // directory.
        File gz = new File((String) RT.get(status, Clojure.read(":details")));
        assertTrue(gz.getName().endsWith(".tar.gz") && gz.getParentFile().equals(tmp.resolve("work").toFile()));

        Map<String, String> files = new HashMap<>();
        try (TarArchiveInputStream in = new TarArchiveInputStream(new GZIPInputStream(new FileInputStream(gz)))) {
            // Directory entries have no content and map to an empty string.
            for (TarArchiveEntry e; (e = in.getNextEntry()) != null; ) {
                files.put(e.getName(), e.isDirectory() ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        // Every entry sits under a top directory named like the archive without its .tar.gz
        // ending.
        String root = gz.getName().replace(".tar.gz", "") + "/";
        // config files and logs, where the node says they are
        assertTrue(files.get(root + "conf/cassandra/cassandra.yaml").contains("cluster_name"));
        assertTrue(files.get(root + "logs/cassandra/system.log").contains("INFO"));
        assertTrue(files.get(root + "conf/location.json").contains("\"location\""));
        // nodetool run against the node
        assertTrue(files.get(root + "nodetool/status").contains("UN  127.0.0.1"), files.get(root + "nodetool/status"));
        assertTrue(files.get(root + "nodetool/version").contains("ReleaseVersion: 5.0"));
        // a tool that is missing (5.0 has no cassandra-cli) leaves its failure in its file; one the node refuses too
        assertTrue(files.get(root + "cassandra-cli/show_keyspaces").contains("cassandra-cli not found"));
        assertTrue(files.get(root + "nodetool/statusthrift").contains("Exit code: 1"));
        // machine, JVM and table figures
        Object machine = Clojure.var("clojure.data.json", "read-str").invoke(files.get(root + "machine-info.json"));
        // The JSON reader gives integers as Long, hence the cast of the processor count.
        assertEquals((long) Runtime.getRuntime().availableProcessors(), RT.get(machine, "cpus"));
        assertTrue(files.get(root + "os-info.json").contains("\"arch\""));
        assertTrue(files.get(root + "java_system_properties.json").contains("cassandra.config"));
        assertTrue(files.get(root + "java_heap.json").contains("HeapMemoryUsage"));
        Object tables = Clojure.var("clojure.data.json", "read-str").invoke(files.get(root + "table-metrics.json"));
        // Table metrics are keyed "keyspace,table", so "system,local" is the system keyspace's
        // local table.
        assertEquals("local", RT.get(RT.get(tables, "system,local"), "ColumnFamilyName"));
        // the working directory is gone; only the tarball stays
        assertEquals(1, tmp.resolve("work").toFile().list((d, n) -> n.contains("diagnostics")).length);
    }

    @Test
    void spaceShortRefusesTarball() throws Exception {
        // Arguments are bytes available, then bytes needed: equal amounts pass, and one byte short
        // throws with the needed count in the message.
        assertEquals(Boolean.TRUE, var("check-if-space-available").invoke(100L, 100L));
        Exception e = assertThrows(IllegalStateException.class, () -> var("check-if-space-available").invoke(100L, 101L));
        assertTrue(e.getMessage().contains("101 bytes needed"));
        // a log (sparse) larger than the disk: the tarball is refused before anything is made
        File huge = tmp.resolve("huge.log").toFile();
        try (RandomAccessFile raf = new RandomAccessFile(huge, "rw")) {
            // setLength makes a sparse file, so it reports 1 GiB more than the free space without
            // using that space.
            raf.setLength(tmp.toFile().getUsableSpace() + (1L << 30));
        }
        try {
            loadConf(huge.getPath());
            // The size estimate counts the configured log, so it throws for this file;
            // make-support-tarball catches that and returns nil.
            assertThrows(IllegalStateException.class, () -> var("diagnostic-file-size").invoke());
            assertNull(var("make-support-tarball").invoke());
            File work = tmp.resolve("work").toFile();
            // Any "diagnostics" entry that is not a tarball would be a working directory left
            // behind.
            assertEquals(0, work.list((d, n) -> n.contains("diagnostics") && !n.endsWith(".tar.gz")).length);
        } finally {
            huge.delete();
            // Runs even on failure, so later tests collect the node's own log and not the deleted
            // file.
            loadConf(null);
        }
    }

    @Test
    void vectorizeFnMapFlattensEachLevel() {
        Object v = var("vectorize-fn-map").invoke(Clojure.read("{:a {:b foo :c {:d bar}} :e baz}"));
        // Each leaf becomes its key path followed by its value; the result is compared as a set
        // because its order is not fixed.
        assertEquals(Clojure.read("#{[:a :b foo] [:a :c :d bar] [:e baz]}"), RT.set(RT.seqToArray(RT.seq(v))));
        // The last element, the value, is dropped: [:a :c :d bar] under "base" gives base/a/c/d,
        // built with File so the separator matches the platform.
        assertEquals(new File(new File(new File("base"), "a"), "c").getPath() + File.separator + "d",
                ((File) var("path-vector->file").invoke("base", Clojure.read("[:a :c :d bar]"))).getPath());
    }
}
