/*
 * Checks blob storage and throttling in the backups code through its Clojure API. One round trip
 * of put, size, list, get, stream and delete runs against a directory destination and against an
 * S3 destination on a local S3-compatible endpoint set in the agent config at class load, so both
 * providers must agree on layout and results. Destinations are also built from a config map, and
 * commit-log destinations are read from a settings file in the staging directory. The throttler
 * tests time real reads and check that a message on the kill channel stops a read in progress.
 */
package norberix.backups;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import norberix.backups.destinations.LocalDestination;
import norberix.backups.destinations.S3Destination;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

/**
 * norberix.backups.destinations and norberix.backups.throttler: blobs through a directory and
 * through S3 (the s3rver that .ci/run starts on 127.0.0.1:4568), destinations from the config,
 * throttled streams and their kill channel.
 */
class DestinationsTest {
    static final String NS = "norberix.backups.destinations";
    static final String T = "norberix.backups.throttler";
    /**
     * 100 MB/s keeps throttling from slowing the S3 round trips.
     */
    static final Object S3_CREDS = RT.map(kw("access-key"), "S3RVER", kw("secret-key"), "S3RVER",
            kw("throttle-bytes-per-second"), 100_000_000L);

    @TempDir
    static Path tmp;

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        // The endpoint sends S3 traffic to the local server; backup_staging_dir is tmp, where
        // pit.json is written later; the short verify settings keep waits quick.
        fn("norberix.conf", "update-conf").invoke(RT.map(kw("remote_backup_endpoint"), "http://127.0.0.1:4568",
                kw("tmp_dir"), tmp.resolve("agent-tmp").toString(), kw("backup_staging_dir"), tmp.toString(),
                kw("remote_verify_initial_delay"), 10L, kw("remote_verify_max"), 40L));
    }

    static Object kw(String k) {
        // Reading ":name" yields the interned keyword.
        return Clojure.read(":" + k);
    }

    static IFn fn(String ns, String name) {
        return Clojure.var(ns, name);
    }

    static Object call(String name, Object... args) {
        return fn(NS, name).applyTo(RT.seq(args));
    }

    static Object entity(Object local, String remote) {
        // String.valueOf lets a Path or a String serve as the local path.
        return RT.map(kw("local-path"), String.valueOf(local), kw("remote-path"), remote);
    }

    /** Puts, lists, gets and deletes blobs through dest, plain and compressed. */
    static void roundTrip(Object dest) throws Exception {
        // 200,000 bytes of one repeated line, so compression brings them well under a tenth.
        byte[] data = ("row,value\n".repeat(20_000)).getBytes();
        Path src = Files.write(tmp.resolve("src-Data.db"), data);
        // Each pass uploads the same entity plain, then compressed; the two forms are stored
        // apart.
        for (boolean compressed : new boolean[]{false, true}) {
            Object e = entity(src, "snapshots/tag-1/host-a/ks/cf/src-Data.db");
            assertEquals(true, call("send-file", dest, e, compressed, true));
            long size = ((Number) call("get-size", dest, e, compressed)).longValue();
            assertTrue(compressed ? size < data.length / 10 : size == data.length, "stored size " + size);
            // Asking for the form not stored gives nil, not the other form's size.
            assertNull(call("get-size", dest, e, !compressed), "the other form is not there");
            // Tags and hosts come from the remote path's layout, snapshots/<tag>/<host>/...
            assertEquals(RT.vector("tag-1"), call("list-tags", dest));
            assertEquals(RT.vector("tag-1"), call("list-all-tags", dest));
            assertEquals(RT.vector("host-a"), call("get-snapshot-topology", dest, "tag-1"));

            // The restore directories do not exist yet, so get-file must create them.
            Path back = tmp.resolve("restore/ks/cf/src-Data.db");
            call("get-file", dest, entity(back, "snapshots/tag-1/host-a/ks/cf/src-Data.db"), compressed);
            assertArrayEquals(data, Files.readAllBytes(back));
            try (InputStream in = (InputStream) call("get-stream", dest, e, compressed)) {
                assertArrayEquals(data, in.readAllBytes());
            }
            call("delete-file", dest, e, compressed);
            assertNull(call("get-size", dest, e, compressed));
            // With the blob gone, the wait polls with the given delays and ends with false.
            assertEquals(false, call("wait-for-file", dest, e, compressed, 10L, 40L));
        }
        Object log = entity(src, "commitlogs/host-a/CommitLog-7-1.log");
        // A compressed commit log; the listing must report its remote path and that it is
        // compressed.
        call("send-file", dest, log, true, false);
        IPersistentVector logs = (IPersistentVector) call("list-commitlogs", dest);
        assertEquals(1, logs.count());
        assertEquals("commitlogs/host-a/CommitLog-7-1.log", RT.get(logs.nth(0), kw("remote-path")));
        assertEquals(true, RT.get(logs.nth(0), kw("compressed")));
        // delete-dir returns how many blobs it removed under the prefix.
        assertEquals(1L, call("delete-dir", dest, RT.map(kw("remote-path"), "commitlogs")));
        assertEquals(0, RT.count(call("list-commitlogs", dest)));
        // Clearing snapshots leaves no tags behind.
        call("delete-dir", dest, RT.map(kw("remote-path"), "snapshots"));
        assertEquals(RT.vector(), call("list-tags", dest));
    }

    @Test
    void blobsThroughADirectory() throws Exception {
        // The provider string picks the destination type; local keeps blobs as files under path.
        Object dest = call("build-destination", RT.map(kw("name"), "local", kw("provider"), "local",
                kw("path"), tmp.resolve("local-dest").toString()));
        assertInstanceOf(LocalDestination.class, dest);
        roundTrip(dest);
    }

    @Test
    void blobsThroughS3() throws Exception {
        // The second argument is the bucket name.
        Object dest = call("creds->S3Destination", S3_CREDS, "norberix-test");
        assertInstanceOf(S3Destination.class, dest);
        roundTrip(dest);
    }

    @Test
    void largeFileGoesToS3InParts() throws Exception {
        // 6 MiB of random bytes from a fixed seed: incompressible, the same on each run, and read
        // back byte for byte.
        byte[] data = new byte[6 << 20];
        new Random(7).nextBytes(data);
        Path src = Files.write(tmp.resolve("big-Data.db"), data);
        Object dest = call("creds->S3Destination", S3_CREDS, "norberix-parts");
        Object e = entity(src, "snapshots/tag-2/host-a/big-Data.db");
        call("send-file", dest, e, false, false);
        try (InputStream in = (InputStream) call("get-stream", dest, e, false)) {
            assertArrayEquals(data, in.readAllBytes());
        }
    }

    @Test
    void destinationsFromTheConfig() throws Exception {
        // S3 settings use underscore names; the ftp entry names an unknown provider.
        Object dests = RT.map(kw("backup-dir"), RT.map(kw("provider"), "local", kw("path"), tmp.resolve("d1").toString()),
                kw("bucket"), RT.map(kw("provider"), "S3", kw("access_key"), "S3RVER", kw("access_secret"), "S3RVER",
                        kw("path"), "norberix-conf", kw("throttle_bytes_per_second"), 1000L),
                kw("broken"), RT.map(kw("provider"), "ftp", kw("path"), "x"));
        // Loading leaves out entries it cannot build instead of failing the whole load.
        call("load-destinations", false, null, RT.map(kw("destinations"), dests));
        // Lookup works with a string name or a keyword.
        assertEquals(new LocalDestination(tmp.resolve("d1").toString()), call("get-destination", "backup-dir"));
        S3Destination s3 = (S3Destination) call("get-destination", kw("bucket"));
        assertEquals("norberix-conf", s3.bucket);
        // The config's throttle_bytes_per_second becomes the record's :throttle-bytes-per-second.
        assertEquals(1000L, RT.get(s3, kw("throttle-bytes-per-second")));
        assertNull(call("get-destination", "broken"), "a bad entry is left out");
        // With the extra true argument an unknown provider throws instead of being dropped.
        assertThrows(IllegalArgumentException.class, () -> call("build-destination",
                RT.map(kw("name"), "broken", kw("provider"), "ftp", kw("path"), "x"), true));

        // commit logs go to the destinations the point-in-time settings name, when enabled
        Files.writeString(tmp.resolve("pit.json"), "{\"enabled\": true, \"destinations\": [\"backup-dir\", \"gone\"]}");
        // Names map to loaded destinations and "gone" has none, so it is left out; the file is
        // read again on each call, so the rewrite below takes effect at once.
        assertEquals(RT.vector(call("get-destination", "backup-dir")), call("get-pit-destinations*"));
        Files.writeString(tmp.resolve("pit.json"), "{\"enabled\": false, \"destinations\": [\"backup-dir\"]}");
        // When disabled, no destinations come back even with names listed.
        assertEquals(RT.vector(), call("get-pit-destinations*"));
    }

    @Test
    void throttledStreamKeepsToItsRate() throws Exception {
        long rate = 200_000;
        byte[] data = new byte[400_000];
        long start = System.nanoTime();
        // throttle-stream returns a pair: the throttled stream and a kill channel.
        IPersistentVector pair = (IPersistentVector) fn(T, "throttle-stream").invoke(new ByteArrayInputStream(data), rate);
        byte[] read;
        try (InputStream in = (InputStream) pair.nth(0)) {
            read = in.readAllBytes();
        }
        double seconds = (System.nanoTime() - start) / 1e9;
        assertArrayEquals(data, read);
        // 400000 bytes at 200000 per second take about 2 s; the measured rate may be at most 15%
        // under and 2% over.
        double ratio = data.length / seconds / rate;
        assertTrue(ratio > 0.85 && ratio <= 1.02, "bytes per second / rate = " + ratio);
    }

    @Test
    void killChannelStopsAThrottledRead() throws Exception {
        Path big = Files.write(tmp.resolve("slow"), new byte[1_000_000]);
        // 1 MB at 10000 bytes per second would take about 100 s, so the read is still running when
        // stopped.
        IPersistentVector pair = (IPersistentVector) fn(T, "throttle-file").invoke(big.toFile(), 10_000L);
        InputStream in = (InputStream) pair.nth(0);
        // The read runs on another thread so this one can send the stop.
        CompletableFuture<Long> reading = CompletableFuture.supplyAsync(() -> {
            try {
                return in.transferTo(java.io.OutputStream.nullOutputStream());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        Thread.sleep(300);
        // A blocking put of a value on the kill channel ends the read.
        fn("clojure.core.async", ">!!").invoke(pair.nth(1), "stop");
        Throwable t = assertThrows(Exception.class, () -> reading.get(5, TimeUnit.SECONDS));
        // The failure arrives wrapped in ExecutionException and the RuntimeException above, so
        // causes are followed down to the ExceptionInfo.
        while (t != null && !(t instanceof ExceptionInfo)) {
            t = t.getCause();
        }
        assertNotNull(t, "stopped by the kill channel");
        in.close();
    }

    @Test
    void badThrottlesGetTheDefaultRate() {
        IFn get = fn(T, "get-throttle-if-bad");
        assertEquals(1000L, get.invoke("1000"));
        // A string is parsed and a double truncated: 2500.7 gives 2500.
        assertEquals(2500L, get.invoke(2500.7));
        // null, zero, negatives and non-numeric text all get 500000.
        for (Object bad : Arrays.asList(null, 0L, -5L, "fast")) {
            assertEquals(500_000L, get.invoke(bad), "for " + bad);
        }
    }
}
