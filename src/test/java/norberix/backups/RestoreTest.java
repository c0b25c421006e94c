/*
 * Tests for the restore and cleanup namespaces, run from JUnit through clojure.java.api. Small
 * helpers intern keywords, apply a namespace var to Java arguments and walk nested maps by a key
 * path. Three tests feed hand-written inputs to pure functions. The last one connects to the
 * running node with the DataStax driver, swaps the request sender and configuration for its own,
 * and runs take-snapshot, restore and snapshot-cleanup commands; each returns a Thread that is
 * joined before its last reported state is checked. The saved sender and configuration are put
 * back in a finally block.
 */
package norberix.backups;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import com.datastax.oss.driver.api.core.CqlSession;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * norberix.backups.restore and norberix.backups.cleanup: sstableloader's progress output, sstable
 * format checks, expired tags, and restores and a cleanup on the node (.ci/run starts it) through
 * the server's commands.
 */
class RestoreTest {
    /**
     * Namespace of most vars called here; the cleanup, destinations, conf and request vars are
     * named where they are called.
     */
    static final String R = "norberix.backups.restore";

    /**
     * Static, so every test shares one directory; each test works under its own subdirectory
     * (formats, formats-dest, meet, work, dest) so their files don't mix.
     */
    @TempDir
    static Path tmp;

    /**
     * Runs once before any test; the tests reach every other var only by namespace and name, so
     * those namespaces must already be loaded through this require.
     */
    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("norberix.norberix"));
    }

    /**
     * Interns a keyword from its bare name, so "host" gives :host, the form of the keys in the
     * Clojure maps read here.
     */
    static Object kw(String k) {
        return Keyword.intern(k);
    }

    /**
     * Looks the var up on each call and applies it to the varargs as a seq, so call(R, "f", a, b)
     * acts like (f a b); a null in args reaches the function as nil.
     */
    static Object call(String ns, String name, Object... args) {
        return Clojure.var(ns, name).applyTo(RT.seq(args));
    }

    /**
     * Follows the keys one at a time like get-in; a missing key gives null, and RT.get on null
     * stays null, so a wrong path ends as null rather than an exception.
     */
    static Object get(Object m, Object... ks) {
        for (Object k : ks) {
            m = RT.get(m, k);
        }
        return m;
    }

    @Test
    void parsesProgressOfBothOutputs() {
        // lines of the node's own sstableloader (5.0), two nodes in the first
        Object p = call(R, "bulkload-input-parser", "progress: [/127.0.0.1:7000]0:1/5 68 % [/127.0.0.2:7000]0:2/4 80 % total: 68% 1.471KiB/s (avg: 512KiB/s)");
        // The second node's bracket becomes a map keyed by its bare host (slash and port cut off),
        // with 2/4 split into files done and total and the percent as a long.
        assertEquals(RT.map(kw("host"), "127.0.0.2", kw("files-done"), 2L, kw("files-total"), 4L, kw("percent"), 80L),
                get(p, kw("progress"), kw("nodes"), "127.0.0.2"));
        assertEquals(68L, get(p, kw("progress"), kw("total"), kw("percent")));
        // The average rate avg: 512KiB/s reads back as the double 0.5.
        assertEquals(0.5, get(p, kw("progress"), kw("total"), kw("average-rate")));
        Object done = call(R, "bulkload-input-parser", "progress: [/127.0.0.1:7000]0:5/5 100% total: 100% 0.000B/s (avg: 2.117KiB/s)");
        // A zero rate such as 0.000B/s parses to 0.0 rather than failing.
        assertEquals(0.0, get(done, kw("progress"), kw("total"), kw("current-rate")));
        // A line with no progress, skip or failure parses to nil.
        assertNull(call(R, "bulkload-input-parser", "Summary statistics: "));
        // the output before 2.1, written here: its bracketed parts
        Object old = method("get-progress-parts")
                .invoke("progress: [/10.0.0.1 1/2 (50%)] [/10.0.0.2 2/2 (100%)] [total: 75% - 2MB/s (avg: 1MB/s)]");
        // The old format is split into one string per bracketed node plus one total string; the
        // patterns below are matched against those strings directly.
        assertEquals(2, RT.count(RT.get(old, kw("nodes"))));
        // The matcher methods take no arguments and return a compiled Pattern with named groups
        // such as host and current.
        IFn oldNode = method("get-node-progress-matcher");
        java.util.regex.Matcher m = ((java.util.regex.Pattern) oldNode.invoke()).matcher((String) RT.first(RT.get(old, kw("nodes"))));
        assertTrue(m.matches());
        assertEquals("10.0.0.1", m.group("host"));
        IFn oldTotal = method("get-total-progress-matcher");
        m = ((java.util.regex.Pattern) oldTotal.invoke()).matcher((String) RT.get(old, kw("total")));
        assertTrue(m.matches());
        assertEquals("2MB/s", m.group("current"));
        // Non-finite rates become 0.0; 512B/s gives 0.000512, and a bare number such as 1.5E-3
        // passes through as 0.0015.
        assertEquals(0.0, call(R, "fix-current-rate", "-Infinity MB/s"));
        assertEquals(0.0, call(R, "fix-current-rate", "NaN"));
        assertEquals(0.000512, call(R, "fix-current-rate", "512B/s"));
        assertEquals(0.0015, call(R, "fix-current-rate", "1.5E-3"));

        // skips and failures add up; the newest progress wins
        Object status = call(R, "merge-load-status", null, p);
        // Starting from nil, each parsed line folds into one status: the file name from a Skipping
        // line is appended to skipped-files and the exception line to failures.
        status = call(R, "merge-load-status", status, call(R, "bulkload-input-parser", "Skipping file nb-1-big-Data.db: table ks.gone doesn't exist"));
        status = call(R, "merge-load-status", status, call(R, "bulkload-input-parser", "java.lang.RuntimeException: Unable to initialise client"));
        status = call(R, "merge-load-status", status, done);
        assertEquals(RT.vector("nb-1-big-Data.db"), RT.get(status, kw("skipped-files")));
        assertEquals(1, RT.count(RT.get(status, kw("failures"))));
        assertEquals(100L, get(status, kw("progress"), kw("nodes"), "127.0.0.1", kw("percent")));
        assertEquals(80L, get(status, kw("progress"), kw("nodes"), "127.0.0.2", kw("percent")));
    }

    @Test
    void checksSstableFormatsAndNames() throws Exception {
        // Formats compare in order like <=: ma, nb, nil, nb is true, so equal neighbours and a nil
        // pass, while oa before nb is false.
        assertEquals(true, call(R, "compare-sstable-formats", "ma", "nb", null, "nb"));
        assertEquals(false, call(R, "compare-sstable-formats", "oa", "nb"));
        Path t = Files.createDirectories(tmp.resolve("formats/ks/t"));
        Files.createDirectories(t.resolve("snapshots/s"));
        // Both name shapes are written: the older ks-t-jb-3 form and the ma-2-big form, plus one
        // file inside a snapshot subdirectory.
        for (String f : new String[] {"ks-t-jb-3-Data.db", "ma-2-big-Data.db", "ma-2-big-Index.db", "snapshots/s/oa-1-big-Data.db"}) {
            Files.write(t.resolve(f), new byte[] {1});
        }
        // Scanning the keyspace directory gives jb and ma but not oa, so files under snapshots are
        // left out; the two ma files count once in the set.
        assertEquals(RT.set("jb", "ma"), call(R, "get-sstable-formats", RT.vector(t.getParent().toString())));
        // Pointed at the snapshot directory itself, the newest format found is oa.
        assertEquals("oa", call(R, "get-latest-sstable-format", RT.vector(t.resolve("snapshots/s").toString())));

        // a node's part at a destination newer than the node's format can't be restored
        Path dest = tmp.resolve("formats-dest");
        call("norberix.backups.destinations", "set-destinations!", RT.map("fmt", RT.map(kw("provider"), "local", kw("path"), dest.toString())), RT.vector(true));
        // Each host's backup.json under snapshots/tg lists one sstable of system.local: host old
        // at format ma, host new at zz.
        for (String[] h : new String[][] {{"old", "ma-1-big-Data.db"}, {"new", "zz-1-big-Data.db"}}) {
            Path json = Files.createDirectories(dest.resolve("snapshots/tg/" + h[0])).resolve("backup.json");
            Files.writeString(json, "{\"tag\":\"tg\",\"host-id\":\"" + h[0] + "\",\"keyspaces\":{\"system\":{\"local\":{\"" + h[1] + "\":1}}}}");
        }
        // With only host old, ma is accepted; adding new, whose zz is newer than the node's
        // format, makes the whole request incompatible.
        assertEquals(true, call(R, "sstables-compatible?", "system", "tg", "fmt", RT.vector("old")));
        assertEquals(false, call(R, "sstables-compatible?", "system", "tg", "fmt", RT.vector("old", "new")));

        // the sstables of two nodes meet in one directory: the second one's get a new generation
        Path dir = Files.createDirectories(tmp.resolve("meet"));
        // One atom per source node holds the generations it has been given; all files of one
        // sstable must go through the same atom to keep a single generation.
        Atom a = new Atom(RT.map()), b = new Atom(RT.map());
        // The directory is empty, so a's generation 1 keeps its name and is recorded in a.
        assertEquals("nb-1-big-Data.db", call(R, "get-unused-temp-sstable-name", dir.toString(), "nb-1-big-Data.db", a));
        Files.write(dir.resolve("nb-1-big-Data.db"), new byte[] {1});
        // With nb-1 now on disk, b's generation 1 moves to 2, and b's TOC follows to 2, while a's
        // TOC stays at 1 from a's own record.
        assertEquals("nb-2-big-Data.db", call(R, "get-unused-temp-sstable-name", dir.toString(), "nb-1-big-Data.db", b));
        assertEquals("nb-2-big-TOC.txt", call(R, "get-unused-temp-sstable-name", dir.toString(), "nb-1-big-TOC.txt", b));
        assertEquals("nb-1-big-TOC.txt", call(R, "get-unused-temp-sstable-name", dir.toString(), "nb-1-big-TOC.txt", a));
        Files.write(dir.resolve("ks-t-jb-1-Data.db"), new byte[] {1});
        // The older jb name is parsed too: 1 is on disk and 2 is held by b, so b's jb-1 gets 3.
        assertEquals("ks-t-jb-3-Data.db", call(R, "get-unused-temp-sstable-name", dir.toString(), "ks-t-jb-1-Data.db", b));
        // b's own generation 2 was given to its generation 1 above, whose files are not written yet
        assertEquals("nb-4-big-Data.db", call(R, "get-unused-temp-sstable-name", dir.toString(), "nb-2-big-Data.db", b));
        // A file under the .t_v_idx directory of table t counts as an index sstable.
        assertEquals(true, call(R, "index-sstable?", RT.map(kw("cf"), "t", kw("file"), ".t_v_idx/nb-1-big-Data.db")));
    }

    @Test
    void selectsExpiredTagsAndCommitlogs() {
        String c = "norberix.backups.cleanup";
        // Tags ending in a UTC date are compared by that date against the expiry in seconds:
        // 2017-01-01 is inactive, 2017-07-14-02-40-00 is active.
        assertEquals(false, call(c, "is-tag-active?", 1_500_000_000L, "b1_2017-01-01-00-00-00-UTC"));
        assertEquals(true, call(c, "is-tag-active?", 1_500_000_000L, "b1_2017-07-14-02-40-00-UTC"));
        // A numeric suffix is compared too: 1499999999999 is inactive and 1500000001 is active,
        // while a tag with neither a date nor a number stays active.
        assertEquals(false, call(c, "is-tag-active?", 1_500_000_000L, "b1-1499999999999"));
        assertEquals(true, call(c, "is-tag-active?", 1_500_000_000L, "b1-1500000001"));
        assertEquals(true, call(c, "is-tag-active?", 1_500_000_000L, "manual"));
        // last-modified is in milliseconds: log a, a second before the expiry times 1000, expires,
        // and log b, exactly at it, is kept, so the boundary is exclusive.
        Object logs = RT.vector(RT.map(kw("remote-path"), "a", kw("last-modified"), 1_499_999_999_000L),
                RT.map(kw("remote-path"), "b", kw("last-modified"), 1_500_000_000_000L));
        assertEquals(RT.vector(RT.first(logs)), call(c, "find-expired-commitlogs", logs, 1_500_000_000L));
    }

    @Test
    void restoresASnapshotTheAgentTookAndCleansUp() throws Exception {
        // Uses the driver's default contact point; the same session checks row counts before and
        // after each restore.
        try (CqlSession s = CqlSession.builder().withLocalDatacenter("datacenter1").build()) {
            s.execute("CREATE KEYSPACE IF NOT EXISTS restore_test WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1}");
            s.execute("CREATE TABLE IF NOT EXISTS restore_test.t (k int PRIMARY KEY, v text)");
            s.execute("CREATE TABLE IF NOT EXISTS restore_test.other (k int PRIMARY KEY)");
            for (int i = 0; i < 50; i++) {
                s.execute("INSERT INTO restore_test.t (k, v) VALUES (?, ?)", i, "v" + i);
            }
            IFn conf = Clojure.var("norberix.conf", "get-config-map");
            // Saves every config key this test changes so the finally block can put them back.
            Object old = RT.map(kw("backup_staging_dir"), conf.invoke(kw("backup_staging_dir")), kw("tmp_dir"), conf.invoke(kw("tmp_dir")),
                    kw("cassandra_home"), conf.invoke(kw("cassandra_home")), kw("restore_on_transfer_failure"), conf.invoke(kw("restore_on_transfer_failure")));
            Map<Object, List<Object>> statuses = new ConcurrentHashMap<>();
            // The var holds a reference whose value is the current sender; it is kept to be
            // reinstalled in finally.
            Object sendFn = ((clojure.lang.IDeref) RT.var("norberix.request", "send-message-fn").deref()).deref();
            // Collects every status per request id in arrival order, so state() can read the
            // newest; the map and lists are concurrent because commands report from their own
            // threads.
            Clojure.var("norberix.request", "setup-requests").invoke(new clojure.lang.AFunction() {
                public Object invoke(Object channel, Object status) {
                    return statuses.computeIfAbsent(String.valueOf(RT.get(status, kw("id"))), k -> new CopyOnWriteArrayList<>()).add(status);
                }
            });
            // Staging is turned off with nil and tmp_dir points at a fresh work directory, which
            // the failure case later expects to be empty; cassandra_home is made absolute from the
            // working directory.
            Clojure.var("norberix.conf", "update-conf").invoke(RT.map(kw("backup_staging_dir"), null, kw("tmp_dir"), tmp.resolve("work").toString(),
                    kw("cassandra_home"), new File("stubs/cassandra").getAbsolutePath()));
            Path dest = tmp.resolve("dest");
            call("norberix.backups.destinations", "set-destinations!", RT.map("local", RT.map(kw("provider"), "local", kw("path"), dest.toString())), RT.vector(true));
            IFn run = Clojure.var("norberix.norberix", "run-command");
            // Seconds since the epoch, so the tag is restoretest-<seconds>; the cleanup step reads
            // that number back from index 12, the length of "restoretest-".
            String tag = "restoretest-" + System.currentTimeMillis() / 1000;
            // Each command returns its Thread, and joining it waits for the command to finish
            // before its states are read.
            try {
                ((Thread) run.invoke(RT.map(kw("command"), "take-snapshot", kw("req-id"), "snap", kw("tag"), tag,
                        kw("keyspaces"), RT.vector("restore_test"), kw("destinations"), RT.vector("local")))).join();
                assertEquals("success", state(statuses, "snap"));

                // from the destination: rows gone, loaded back; the other table keeps its row
                s.execute("TRUNCATE restore_test.t");
                // A row in the other table shows that a restore limited to t leaves other tables
                // alone.
                s.execute("INSERT INTO restore_test.other (k) VALUES (1)");
                ((Thread) run.invoke(RT.map(kw("command"), "restore", kw("req-id"), "r1", kw("keyspace"), "restore_test",
                        kw("column-families"), RT.vector("t"), kw("tag"), tag, kw("destination"), "local"))).join();
                // The collected statuses serve as the failure message, so a failing restore shows
                // what it reported.
                assertEquals("success", state(statuses, "r1"), String.valueOf(statuses.get("r1")));
                assertEquals(50L, s.execute("SELECT count(*) FROM restore_test.t").one().getLong(0));
                assertEquals(1L, s.execute("SELECT count(*) FROM restore_test.other").one().getLong(0));
                // At least one status carried sstableloader progress in its details, so parsed
                // progress reaches the sender.
                assertTrue(statuses.get("r1").stream().anyMatch(st -> get(st, kw("details"), kw("progress"), kw("total"), kw("percent")) != null));

                // from the node's own snapshot
                s.execute("TRUNCATE restore_test.t");
                ((Thread) run.invoke(RT.map(kw("command"), "restore", kw("req-id"), "r2", kw("keyspace"), "restore_test", kw("tag"), tag))).join();
                // With no destination, the restore reads the node's own snapshot under the same
                // tag.
                assertEquals("success", state(statuses, "r2"), String.valueOf(statuses.get("r2")));
                assertEquals(50L, s.execute("SELECT count(*) FROM restore_test.t").one().getLong(0));

                ((Thread) run.invoke(RT.map(kw("command"), "restore", kw("req-id"), "r3", kw("keyspace"), "restore_test",
                        kw("tag"), "no-such-tag", kw("destination"), "local"))).join();
                // A tag missing from the destination ends in error.
                assertEquals("error", state(statuses, "r3"));

                // a file gone from the destination fails the restore and leaves no temporary directory,
                // unless restore_on_transfer_failure, which restores without it
                try (Stream<Path> w = Files.walk(dest.resolve("snapshots/" + tag))) {
                    // Removes the first digest file found under the tag at the destination.
                    Files.delete(w.filter(p -> p.toString().endsWith("-Digest.crc32")).findFirst().get());
                }
                ((Thread) run.invoke(RT.map(kw("command"), "restore", kw("req-id"), "r4", kw("keyspace"), "restore_test",
                        kw("column-families"), RT.vector("t"), kw("tag"), tag, kw("destination"), "local"))).join();
                // After the failed transfer, tmp_dir is listed and must be empty.
                assertEquals("error", state(statuses, "r4"));
                try (Stream<Path> w = Files.list(tmp.resolve("work"))) {
                    assertEquals(0, w.count());
                }
                s.execute("TRUNCATE restore_test.t");
                // The same missing digest file remains for the next restore, which now runs with
                // restore_on_transfer_failure set.
                Clojure.var("norberix.conf", "update-conf").invoke(RT.map(kw("restore_on_transfer_failure"), true));
                ((Thread) run.invoke(RT.map(kw("command"), "restore", kw("req-id"), "r5", kw("keyspace"), "restore_test",
                        kw("column-families"), RT.vector("t"), kw("tag"), tag, kw("destination"), "local"))).join();
                assertEquals("success", state(statuses, "r5"), String.valueOf(statuses.get("r5")));
                assertEquals(50L, s.execute("SELECT count(*) FROM restore_test.t").one().getLong(0));

                // cleanup: the tag is expired a second after it was taken, a later one stays
                Path later = Files.createDirectories(dest.resolve("snapshots/" + tag + "9/h"));
                ((Thread) run.invoke(RT.map(kw("command"), "snapshot-cleanup", kw("req-id"), "c1", kw("destination"), "local",
                        kw("backup-id"), "restoretest-", kw("expire-date"), Long.parseLong(tag.substring(12)) + 1))).join();
                assertEquals("success", state(statuses, "c1"), String.valueOf(statuses.get("c1")));
                assertFalse(Files.exists(dest.resolve("snapshots/" + tag)));
                assertTrue(Files.isDirectory(later));
                List<Object> c1 = statuses.get("c1");
                // The last status of c1 lists the tags removed from the destination, here only
                // this one.
                assertEquals(RT.vector(tag), get(c1.get(c1.size() - 1), kw("details"), kw("destination")));
            } finally {
                // Runs even when an assertion fails, so later tests see the original configuration
                // and sender.
                Clojure.var("norberix.conf", "update-conf").invoke(old);
                Clojure.var("norberix.request", "setup-requests").invoke(sendFn);
            }
        }
    }

    /** The :default method (the output before 2.1) of a multimethod of the restore namespace. */
    static IFn method(String name) {
        // Derefs the var to its MultiFn and takes the method registered under :default directly,
        // without dispatching.
        return ((MultiFn) RT.var(R, name).deref()).getMethod(kw("default"));
    }

    /**
     * Returns the state of the newest status for the id, or null when the command never reported,
     * which makes the equality checks fail.
     */
    static Object state(Map<Object, List<Object>> statuses, String id) {
        List<Object> l = statuses.get(id);
        return l == null ? null : RT.get(l.get(l.size() - 1), kw("state"));
    }
}
