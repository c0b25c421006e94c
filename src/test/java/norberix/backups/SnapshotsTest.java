/*
 * Tests snapshot listing and staging, run from JUnit through clojure.java.api. Helpers intern
 * keywords, apply vars of the snapshots namespace to Java arguments and follow key paths. The pure
 * tests check tag ordering and paging, snapshot directories found in a tree built in the temp
 * directory, and status maps. The last test points the request sender at a map of the newest
 * status per id, sets up staging and two destinations, and starts the staging watcher. It then
 * takes a snapshot by command and polls the listing until the snapshot is complete, and finally
 * resets the watcher and staging directory and clears the node's snapshot.
 */
package norberix.backups;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.datastax.oss.driver.api.core.CqlSession;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * norberix.backups.snapshots and norberix.backups.staging: tag order and paging, finding snapshot
 * directories (paths made here), the status map, and a real snapshot of the node (.ci/run starts it
 * and the S3 endpoint) taken by a command and sent through staging to a local and an S3 destination.
 */
class SnapshotsTest {
    static final String NS = "norberix.backups.snapshots";
    /**
     * Added as a -ID suffix to some table directory names, so that directories with and without it
     * are both covered; t1 is still found under its bare name.
     */
    static final String ID = "0123456789abcdef0123456789abcdef";

    @TempDir
    static Path tmp;

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("norberix.norberix"));
    }

    static Object kw(String k) {
        return Keyword.intern(k);
    }

    /**
     * Only snapshots vars go through this helper; vars of other namespaces are looked up where
     * they are used.
     */
    static Object call(String name, Object... args) {
        return Clojure.var(NS, name).applyTo(RT.seq(args));
    }

    static Object get(Object m, Object... ks) {
        for (Object k : ks) {
            m = RT.get(m, k);
        }
        return m;
    }

    @Test
    void tagsSortByTheirNumbersAndPage() {
        // t-9 sorts before t-10, so numbers compare by value, not as text; b-1 after a-2 shows
        // that the prefix is compared before the number; nil sorts first, and equal tags give 0.
        assertTrue(((Number) call("sort-by-tag", "t-9", "t-10")).longValue() < 0);
        assertTrue(((Number) call("sort-by-tag", "b-1", "a-2")).longValue() > 0);
        assertTrue(((Number) call("sort-by-tag", null, "a")).longValue() < 0);
        assertEquals(0L, call("sort-by-tag", "x-2014-01-02", "x-2014-01-02"));
        assertTrue(((Number) call("reverse-sort-by-tag", "t-9", "t-10")).longValue() > 0);

        Object snaps = RT.vector(RT.map(kw("id"), "t-2"), RT.map(kw("id"), "t-10"), RT.map(kw("id"), "t-1"));
        // Pages are sorted newest first by number (t-10, t-2, t-1), and amount 2 cuts the page
        // after two.
        Object first = call("snapshots-from", RT.map(kw("snapshots"), snaps, kw("amount"), 2L));
        assertEquals(RT.vector("t-10", "t-2"), ids(first));
        // last-seen starts the page after that id; an id not in the list gives an empty page, and
        // nil snapshots fail an assertion.
        assertEquals(RT.vector("t-1"), ids(call("snapshots-from", RT.map(kw("snapshots"), snaps, kw("last-seen"), "t-2"))));
        assertEquals(RT.vector(), ids(call("snapshots-from", RT.map(kw("snapshots"), snaps, kw("last-seen"), "gone"))));
        assertThrows(AssertionError.class, () -> call("snapshots-from", RT.map(kw("snapshots"), null)));
    }

    /**
     * Collects each snapshot's :id in order into a vector, so that pages are compared by id alone.
     */
    static Object ids(Object snaps) {
        List<Object> ids = new ArrayList<>();
        for (Object s : RT.seqToArray(RT.seq(snaps))) {
            ids.add(RT.get(s, kw("id")));
        }
        return clojure.lang.PersistentVector.create(ids);
    }

    @Test
    void findsSnapshotDirectoriesByTagAndKeyspace() throws IOException {
        Path data = tmp.resolve("data");
        // The tree mixes suffixed and bare table names, a tag with a literal dot next to axb, a
        // tag in another keyspace, a nested subdirectory holding the only file, and a backups
        // directory under the same tag.
        for (String d : new String[] {"ks1/t1-" + ID + "/snapshots/a.b", "ks1/t2/snapshots/a.b", "ks1/t2/snapshots/axb",
                "ks2/t3-" + ID + "/snapshots/other", "ks3/t4-" + ID + "/snapshots/a.b/sub", "ks1/t1-" + ID + "/backups/a.b"}) {
            Files.createDirectories(data.resolve(d));
        }
        Files.write(data.resolve("ks3/t4-" + ID + "/snapshots/a.b/sub/f-Data.db"), new byte[] {1, 2});
        String dir = data.toString();

        Object all = call("get-snaps-in-data-dir", dir);
        assertEquals(RT.set("ks1", "ks2", "ks3"), RT.set(RT.seqToArray(RT.keys(all))));
        // Results are keyed keyspace, tag, :cfs, then table name without its ID suffix, leading to
        // the snapshot directory path.
        assertEquals(data.resolve("ks1/t1-" + ID + "/snapshots/a.b").toString(), get(all, "ks1", "a.b", kw("cfs"), "t1"));
        assertNotNull(get(all, "ks1", "axb", kw("cfs"), "t2"));

        // "." in a tag is no wildcard; only the keyspaces asked for
        Object some = call("get-snaps-in-data-dir", dir, "a.b", RT.vector("ks1", "ks3"));
        assertEquals(RT.set("ks1", "ks3"), RT.set(RT.seqToArray(RT.keys(some))));
        assertEquals(RT.set("a.b"), RT.set(RT.seqToArray(RT.keys(RT.get(some, "ks1")))));
        assertEquals(RT.set("t1", "t2"), RT.set(RT.seqToArray(RT.keys(get(some, "ks1", "a.b", kw("cfs"))))));

        // Three a.b directories are found (t1, t2, t4): the backups copy and the axb tag are not
        // counted, and the missing data directory adds nothing.
        assertEquals(3L, (long) RT.count(call("get-snapshot-dirs", RT.vector(dir, tmp.resolve("none").toString()), "a.b")));
        // Only regular files are listed, here the one inside ks3's nested sub directory.
        assertEquals(RT.vector(data.resolve("ks3/t4-" + ID + "/snapshots/a.b/sub/f-Data.db").toString()),
                call("get-snapshot-files", RT.vector(dir), "a.b", RT.vector("ks3")));

        // A find failure whose stderr says Permission denied becomes ex-info of type
        // :bad-permissions; any other failure becomes an IOException.
        ExceptionInfo denied = assertThrows(ExceptionInfo.class, () -> call("handle-find-failure",
                RT.map(kw("exit"), 1L, kw("err"), "find: 'x': Permission denied")));
        assertEquals(kw("bad-permissions"), RT.get(denied.getData(), kw("type")));
        assertThrows(IOException.class, () -> call("handle-find-failure", RT.map(kw("exit"), 1L, kw("err"), "find: bad")));
    }

    @Test
    void statusMapMarksTablesComplete() throws IOException {
        // Each table key of the map pairs with the keyspace name, and the values are ignored.
        assertEquals(RT.set(RT.vector("ks", "a"), RT.vector("ks", "b")),
                RT.set(RT.seqToArray(RT.seq(call("build-ks-cf-pairs", "ks", RT.map("a", 1L, "b", 2L))))));
        // Every table is marked complete whatever its value was, nil included.
        assertEquals(RT.map("k1", RT.map("a", "complete"), "k2", RT.map("b", "complete", "c", "complete")),
                call("mark-statusmap-complete", RT.map("k1", RT.map("a", "x"), "k2", RT.map("b", "y", "c", null))));

        // a local snapshot whose table directory is gone is incomplete
        Path kept = Files.createDirectories(tmp.resolve("status/kept"));
        Object snap = RT.map(kw("id"), "s1", kw("keyspaces"), RT.map("ks",
                RT.map(kw("cfs"), RT.map("a", kept.toString(), "b", tmp.resolve("status/gone").toString()))));
        // Each table's status depends on whether its snapshot directory exists: kept does, gone
        // does not.
        assertEquals(RT.map("ks", RT.map("a", "complete", "b", "incomplete")), call("get-snapshot-status", snap));
        // One incomplete table makes the whole listed snapshot incomplete.
        Object listed = RT.first(call("add-snapshot-status", null, RT.vector(snap)));
        assertEquals("incomplete", RT.get(listed, kw("status")));
        // Creating the missing directory turns the same snapshot complete.
        Files.createDirectories(tmp.resolve("status/gone"));
        assertEquals("complete", RT.get(RT.first(call("add-snapshot-status", null, RT.vector(snap))), kw("status")));
    }

    @Test
    void snapshotOfTheNodeReachesLocalAndS3Destinations() throws Exception {
        try (CqlSession s = CqlSession.builder().withLocalDatacenter("datacenter1").build()) {
            s.execute("CREATE KEYSPACE IF NOT EXISTS snap_test WITH replication = {'class': 'SimpleStrategy', 'replication_factor': 1}");
            s.execute("CREATE TABLE IF NOT EXISTS snap_test.t (k int PRIMARY KEY, v text)");
            for (int i = 0; i < 50; i++) {
                s.execute("INSERT INTO snap_test.t (k, v) VALUES (?, ?)", i, "v" + i);
            }
        }
        IFn conf = Clojure.var("norberix.conf", "get-config-map");
        Object staging = conf.invoke(kw("backup_staging_dir"));
        // Keeps only the newest status per id and drops statuses without an id.
        Map<Object, Object> statuses = new ConcurrentHashMap<>();
        Clojure.var("norberix.request", "setup-requests").invoke(new clojure.lang.AFunction() {
            public Object invoke(Object channel, Object status) {
                Object id = RT.get(status, kw("id"));
                return id == null ? null : statuses.put(id, status);
            }
        });
        // Sets the S3 endpoint, a fresh staging directory and small remote_verify values for this
        // test.
        Clojure.var("norberix.conf", "update-conf").invoke(RT.map(kw("remote_backup_endpoint"), "http://127.0.0.1:4568",
                kw("backup_staging_dir"), tmp.resolve("staging").toString(), kw("remote_verify_initial_delay"), 10L,
                kw("remote_verify_max"), 40L));
        // Registers a local directory destination and an s3 destination under the path
        // norberix-snapshots.
        Clojure.var("norberix.backups.destinations", "set-destinations!").invoke(RT.map(
                "local", RT.map(kw("provider"), "local", kw("path"), tmp.resolve("dest").toString()),
                "s3", RT.map(kw("provider"), "s3", kw("access_key"), "S3RVER", kw("access_secret"), "S3RVER", kw("path"), "norberix-snapshots")),
                RT.vector(true));
        IFn run = Clojure.var("norberix.norberix", "run-command");
        IFn watcher = Clojure.var("norberix.backups.staging", "start-staging!");
        String tag = "snaptest-" + System.currentTimeMillis();
        // The schema sent with the command is stored with the snapshot and later read back by
        // get-snapshot-schema and schemas-from-destination.
        Object schema = RT.map(kw("snap_test"), RT.map(kw("t"), "CREATE TABLE snap_test.t (k int PRIMARY KEY, v text)"));
        try {
            // Starts the staging watcher before the snapshot is taken; it is reset in the finally
            // block.
            watcher.invoke();
            ((Thread) run.invoke(RT.map(kw("command"), "take-snapshot", kw("req-id"), "snap-1", kw("tag"), tag,
                    kw("keyspaces"), RT.vector("snap_test"), kw("destinations"), RT.vector("local", "s3"), kw("schema"), schema))).join();
            assertEquals("success", get(statuses.get("snap-1"), kw("state")), String.valueOf(statuses.get("snap-1")));
            assertEquals(schema, call("get-snapshot-schema", tag, "snap_test"));

            // staging sends the files on; the listing shows the snapshot once all are there
            Object listed = null;
            // Polls up to 100 times, 200 ms apart, listing all snapshots on s3 under a fresh
            // request id each time and keeping this tag's entry, until it is complete.
            for (int i = 0; i < 100 && !"complete".equals(get(listed, kw("status"))); i++) {
                Thread.sleep(200);
                ((Thread) run.invoke(RT.map(kw("command"), "paged-snapshot-info", kw("req-id"), "list-" + i, kw("destination"), "s3", kw("list-all"), true))).join();
                for (Object snap : RT.seqToArray(RT.seq(get(statuses.get("list-" + i), kw("details"))))) {
                    listed = tag.equals(RT.get(snap, kw("id"))) ? snap : listed;
                }
            }
            assertEquals("complete", get(listed, kw("status")), String.valueOf(listed));
            Object host = get(listed, kw("host-id"));
            // The local layout is snapshots/<tag>/<host-id>, with backup.json at the host level
            // and schema.json in each keyspace/table directory.
            Path local = tmp.resolve("dest/snapshots/" + tag + "/" + host);
            assertTrue(Files.isRegularFile(local.resolve("backup.json")));
            assertTrue(Files.isRegularFile(local.resolve("snap_test/t/schema.json")));
            try (var files = Files.list(local.resolve("snap_test/t"))) {
                assertTrue(files.anyMatch(f -> f.getFileName().toString().endsWith("-Data.db")));
            }
            assertEquals(RT.map("snap_test", RT.map("t", "complete")), call("get-snapshot-status-from-destination", "local", tag));
            // Schemas come back keyed by the host id that sent the snapshot.
            assertEquals(RT.map(host, schema), call("schemas-from-destination", "s3", tag));

            // a keyspace the node does not have ends in error
            ((Thread) run.invoke(RT.map(kw("command"), "take-snapshot", kw("req-id"), "snap-2", kw("tag"), tag + "-x",
                    kw("keyspaces"), RT.vector("no_such_keyspace"), kw("destinations"), RT.vector("local")))).join();
            assertEquals("error", get(statuses.get("snap-2"), kw("state")));
        } finally {
            ((clojure.lang.Atom) RT.var("norberix.backups.staging", "watcher").deref()).swap(
                    (IFn) RT.var("norberix.backups.staging", "update-watcher").deref(), null);
            Clojure.var("norberix.conf", "update-conf").invoke(RT.map(kw("backup_staging_dir"), staging));
            Clojure.var("norberix.jmx", "jmx-wrap").invoke(new clojure.lang.AFunction() {
                public Object invoke() {
                    return Clojure.var("norberix.jmx", "invoke").invoke("org.apache.cassandra.db:type=StorageService",
                            "clearSnapshot", tag, new String[] {"snap_test"});
                }
            }, true);
        }
    }
}
