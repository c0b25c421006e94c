/*
 * Calls the util namespace's functions by name, spreading arguments through applyTo so optional
 * arities work, and evaluates source text for macros, which cannot be invoked as functions. Each
 * test covers one group of helpers: byte units and OS checks, redaction before logging,
 * variable-length longs, version comparison, deep merging, gzip, clocks and UUID times, string
 * splitting, thread factories and pools, throttled and counting streams, call limiting, error
 * wrapping, log levels, file owners and truthiness. The only shared state changed is the clock
 * function and the root log level, and both are put back. The OS checks expect a Linux host.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.ArraySeq;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** norberix.util, loaded as the agent loads it. */
class UtilTest {
    @TempDir
    static Path dir;

    @BeforeAll
    static void load() {
        // The namespace must be required before any of its vars is looked up below.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("norberix.util"));
    }

    static Object call(String name, Object... args) {
        // applyTo passes the array as separate arguments, so one helper serves every arity.
        return ((IFn) Clojure.var("norberix.util", name)).applyTo(ArraySeq.create(args));
    }

    static Object val(String name) {
        // For vars that hold values fixed at load, such as is-linux? or hostname, rather than
        // functions.
        return ((clojure.lang.IDeref) Clojure.var("norberix.util", name)).deref();
    }

    static Object eval(String form) {
        // Macros such as error-wrap only work as forms to evaluate, so their calls are written as
        // source text.
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(form));
    }

    static Object read(String s) {
        return Clojure.read(s);
    }

    @Test
    void unitsAndOs() {
        // Units are powers of 1024: 3145728 is 3×1024², giving 3.0, and 536870912 is half of
        // 1024³.
        assertEquals(2.0, call("to-kilobytes", 2048L));
        assertEquals(3.0, call("to-megabytes", 3145728L));
        assertEquals(0.5, call("to-gigabytes", 536870912L));
        assertEquals(true, val("is-linux?"));
        assertEquals(false, val("is-other-os?"));
        assertFalse(((String) val("hostname")).isEmpty());
    }

    @Test
    void everyUnsafeKeyIsRedactedAtAnyDepth() {
        // Secrets appear as keywords with underscores or hyphens, as a string key, inside a nested
        // map and inside a map in a vector.
        Object conf = read("{:jmx_user \"u\" :jmx_pass \"p\" :ssl_keystore_password \"p\" :cassandra_user \"u\""
                + " :cassandra_pass \"p\" :key-password \"p\" \"ssl.truststore.password\" \"p\""
                + " :dest {:access_key \"k\" :access_secret \"s\"} :list [{:jmx_pass \"p\"}] :jmx-pass \"kept\" :port 7199}");
        Object expected = read("{:jmx_user \"REDACTED\" :jmx_pass \"REDACTED\" :ssl_keystore_password \"REDACTED\""
                + " :cassandra_user \"REDACTED\" :cassandra_pass \"REDACTED\" :key-password \"REDACTED\""
                + " \"ssl.truststore.password\" \"REDACTED\" :dest {:access_key \"REDACTED\" :access_secret \"REDACTED\"}"
                + " :list [{:jmx_pass \"REDACTED\"}] :jmx-pass \"kept\" :port 7199}");
        // Every listed key is replaced at any depth, yet :jmx-pass stays while :key-password goes,
        // so keys match by exact name, not by pattern.
        assertEquals(expected, call("make-safe-to-log", conf));
        // The keyword spelling of the dotted name is not unsafe; only the string key is redacted.
        assertEquals(false, call("is-unsafe?", read(":ssl.truststore.password")));
        String line = (String) ((IFn) val("redacted-safe-log")).invoke(conf);
        assertTrue(line.contains(":port 7199") && line.contains("kept"));
        // The printed line keeps harmless entries and none of the original secret strings.
        assertFalse(line.contains("\"p\"") || line.contains("\"s\"") || line.contains("\"k\"") || line.contains("\"u\""));
    }

    @Test
    void varlongRoundTripsAcrossByteBoundaries() {
        long[] values = {0, 127, 128, 16383, 16384, 2097151, 2097152, Long.MAX_VALUE, -1};
        // Seven payload bits per byte: 127 fits one byte and 128 needs two; 16383 and 2097151 are
        // the largest two- and three-byte values; Long.MAX_VALUE's 63 bits need nine, and -1, with
        // all 64 bits set, ten.
        int[] sizes = {1, 1, 2, 2, 3, 3, 4, 9, 10};
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (int i = 0; i < values.length; i++) {
            byte[] b = (byte[]) call("write-varlong", values[i]);
            assertEquals(sizes[i], b.length, "size of " + values[i]);
            all.writeBytes(b);
        }
        // The encodings lie end to end, so each read must stop exactly at its own last byte.
        ByteBuffer buf = ByteBuffer.wrap(all.toByteArray());
        for (long v : values) {
            assertEquals(v, call("read-varlong", buf));
        }
        // No bytes left shows no read ran over or stopped short.
        assertFalse(buf.hasRemaining());
    }

    @Test
    void versions() {
        // Parts compare as numbers, so 10 beats 8, and a -SNAPSHOT suffix is ignored.
        assertTrue(RT.longCast(call("compare-versions", "1.0.10-SNAPSHOT", "1.0.8")) > 0);
        assertTrue(RT.longCast(call("compare-versions", "1.0.8", "1.0.10")) < 0);
        assertEquals(0L, call("compare-versions", "2.1", "2.1.0-SNAPSHOT"));
        assertTrue(RT.longCast(call("compare-versions", "3.0", "2.1.9")) > 0);
        assertTrue(RT.longCast(call("compare-versions", "2.1", "2.1.0.1")) < 0);
        assertEquals(true, call("above-version?", "5.0.9", "5.0"));
        assertEquals(false, call("above-version?", "4.1.3", "5.0"));
        // A shorter vector is padded with zeros; a longer one is left whole, never cut.
        assertEquals(read("[1 0 0]"), call("resize-version-vector", read("[1 0]"), 3L));
        assertEquals(read("[1 2 3]"), call("resize-version-vector", read("[1 2 3]"), 2L));
    }

    @Test
    void deepMergeWithMergesNestedMapsAndAppliesFToTheRest() {
        IFn plus = Clojure.var("clojure.core", "+");
        // Nested maps merge key by key; a key with non-map values on both sides gets f, so :c is
        // 1+2=3 and :e is 3+100=103, and one-sided keys are copied.
        assertEquals(read("{:a {:b {:z 3, :c 3, :d {:z 9, :x 1, :y 2}}, :e 103}, :f 4}"),
                call("deep-merge-with", plus, read("{:a {:b {:c 1 :d {:x 1 :y 2}} :e 3} :f 4}"),
                        read("{:a {:b {:c 2 :d {:z 9} :z 3} :e 100}}")));
        // a map meeting a non-map is not merged: f gets both
        assertEquals(read("{:a [{:x 1} 2]}"),
                call("deep-merge-with", Clojure.var("clojure.core", "vector"), read("{:a {:x 1}}"), read("{:a 2}")));
    }

    @Test
    void compressFilesAndStreams() throws IOException {
        File from = dir.resolve("in.txt").toFile();
        File gz = dir.resolve("in.gz").toFile();
        File back = dir.resolve("back.txt").toFile();
        // 1000 copies of a four-byte string give 4000 bytes that compress well, so the gz file
        // must be smaller.
        Files.writeString(from.toPath(), "abc ".repeat(1000));
        call("compress-file", from, gz.getPath());
        call("decompress-file", gz, back);
        assertTrue(gz.length() < from.length());
        assertEquals(Files.readString(from.toPath()), Files.readString(back.toPath()));
        try (InputStream in = (InputStream) call("decompress-stream", new FileInputStream(gz))) {
            assertEquals(4000, in.readAllBytes().length);
        }
    }

    @Test
    void time() {
        IFn clock = (IFn) Clojure.var("clojure.core", "constantly").invoke(42L);
        // current-time reads through this function, so a constant gives a fixed clock.
        call("set-current-time-func", clock);
        try {
            assertEquals(42L, call("current-time"));
        } finally {
            // Puts the system clock back even if the check fails, so later callers are not stuck
            // at 42.
            call("set-current-time-func", eval("(fn [] (System/currentTimeMillis))"));
        }
        assertEquals(new Date(1700000000000L), call("unixtime->dateobj", 1700000000L));
        // Converting to seconds drops the 999 ms.
        assertEquals(1700000000L, call("dateobj->unixtime", new Date(1700000000999L)));
        // A version-1 UUID keeps time in 100-ns units: milliseconds times 10000, plus a fixed
        // offset.
        long ts = 1700000000123L * 10000 + 0x01B21DD213814000L;
        // The 60-bit time is split into its low 32, middle 16 and high bits, with 0x1000 as the
        // version; the low word's top bit is the variant.
        UUID v1 = new UUID((ts & 0xFFFFFFFFL) << 32 | ((ts >>> 32) & 0xFFFF) << 16 | 0x1000 | (ts >>> 48),
                0x8000000000000000L);
        // uuid->timestamp undoes the split and the offset, back to milliseconds.
        assertEquals(1700000000123L, call("uuid->timestamp", v1));
    }

    @Test
    void strings() {
        // Surrounding spaces are trimmed and the result is a Long; text that is no number throws.
        assertEquals(42L, call("parse-int", " 42 "));
        assertThrows(NumberFormatException.class, () -> call("parse-int", "x"));
        // Runs of spaces and tabs count as one separator, and leading or trailing ones yield no
        // empty strings.
        assertEquals(read("[\"sda\" \"1\" \"2\"]"), call("split-whitespace", "  sda  1\t2 "));
        // With true the colon also separates, so "cpu:" loses it.
        assertEquals(read("[\"cpu\" \"3\"]"), call("split-whitespace", "cpu: 3", true));
        assertEquals(read("[\"cpu:\" \"3\"]"), call("split-whitespace", "cpu: 3"));
        assertEquals("ab", call("chop", "abc"));
        assertEquals("", call("chop", ""));
        // positions gives the indices where the predicate holds: 2 at index 1 and 4 at index 3.
        assertEquals(read("(1 3)"), call("positions", Clojure.var("clojure.core", "even?"), read("[1 2 3 4]")));
    }

    @Test
    void threadsAndPools() throws Exception {
        // Threads are named from the prefix with a counter from 1; true makes them daemons, and
        // without it they are not.
        ThreadFactory tf = (ThreadFactory) call("thread-factory", "worker", true);
        Thread t = tf.newThread(() -> { });
        assertEquals("worker-1", t.getName());
        assertTrue(t.isDaemon());
        assertFalse(((ThreadFactory) call("thread-factory", "w")).newThread(() -> { }).isDaemon());
        ExecutorService pool = Executors.newFixedThreadPool(1, tf);
        pool.submit(() -> { });
        // Returns true once the pool has terminated within the given wait of 2.
        assertEquals(true, call("shutdown-pool", pool, "test pool", 2L));
        assertTrue(pool.isTerminated());
        // The macro runs the body in a named daemon thread and returns that Thread, which is
        // joined before the checks.
        Thread d = (Thread) eval("(norberix.util/in-daemon-thread \"bg\" (+ 1 2))");
        d.join(2000);
        assertEquals("bg", d.getName());
        assertTrue(d.isDaemon());
    }

    @Test
    void streams() throws IOException {
        File f = dir.resolve("data").toFile();
        Files.write(f.toPath(), new byte[3000]);
        long start = System.nanoTime();
        // 3000 bytes at 10000 bytes per second take about 300 ms; the check allows 250 ms for
        // slack.
        try (InputStream in = (InputStream) call("throttled-input-stream", f.getPath(), 10000L)) {
            assertEquals(3000, in.readAllBytes().length);
        }
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(250));
        InputStream counted = (InputStream) call("byte-counting-stream", new ByteArrayInputStream(new byte[100]));
        counted.read(new byte[60]);
        counted.read();
        // The count is the 60 bytes read into the array plus the single byte, 61, not the 100
        // available.
        assertEquals(61L, ((util$byte_counting_stream.Counting) counted).getCount());
        assertEquals("abc", call("safe-slurp", writeFile("s", "abc")));
        // A missing file gives nil instead of an exception.
        assertNull(call("safe-slurp", dir.resolve("missing").toFile()));
    }

    static File writeFile(String name, String text) throws IOException {
        return Files.writeString(dir.resolve(name), text).toFile();
    }

    @Test
    void callLimiting() {
        // The atom holds the time of the last run, 0 before any.
        Atom last = new Atom(0L);
        IFn f = (IFn) Clojure.var("clojure.core", "constantly").invoke("ran");
        // At 10000 the 10 s since 0 have passed, so f runs and 10000 is stored; 19999 is 9999 ms
        // later and gives nil; 20000 is exactly 10 s later and runs, so the boundary is inclusive.
        assertEquals("ran", call("limit-calls", f, last, 10L, TimeUnit.SECONDS, 10000L));
        assertNull(call("limit-calls", f, last, 10L, TimeUnit.SECONDS, 19999L));
        assertEquals("ran", call("limit-calls", f, last, 10L, TimeUnit.SECONDS, 20000L));
        // Each limiter keeps its own state: the first call runs and an immediate second one is
        // held back.
        IFn limiter = (IFn) call("call-limiter");
        assertEquals("ran", limiter.invoke(f));
        assertNull(limiter.invoke(f));
    }

    @Test
    void errorWrapLogsAndSwallows() {
        // An Exception is logged and the form yields nil; a normal value passes through.
        assertNull(eval("(norberix.util/error-wrap \"failed\" (throw (Exception. \"boom\")))"));
        assertEquals(3L, eval("(norberix.util/error-wrap \"failed\" (+ 1 2))"));
        // An Error is not caught and reaches the caller.
        assertThrows(Error.class, () -> eval("(norberix.util/error-wrap \"failed\" (throw (Error. \"x\")))"));
    }

    @Test
    void setLogLevelRestoresTheLevel() {
        Logger root = Logger.getRootLogger();
        Level before = root.getLevel();
        // The body sees the root logger at ERROR while it runs; afterwards the earlier level is
        // back.
        assertEquals(Level.ERROR, eval("(norberix.util/set-log-level :error (.getLevel (org.apache.log4j.Logger/getRootLogger)))"));
        assertEquals(before, root.getLevel());
        assertEquals(5L, eval("(norberix.util/linux-only :msg \"linux only\" (+ 2 3))"));
    }

    @Test
    void fileOwners() throws IOException {
        File f = writeFile("owned", "x");
        // Must match the owner NIO reports for the same file.
        assertEquals(Files.getOwner(f.toPath()).getName(), call("get-user-owner", f.getPath()));
        assertNotNull(call("get-group-owner", f.getPath()));
        // A missing file gives nil rather than an error.
        assertNull(call("get-stat", dir.resolve("missing").toString(), "%U"));
        assertEquals(new File(".").getCanonicalPath(), call("get-cwd"));
    }

    @Test
    void truthyAndRandomInts() {
        // Non-empty collections, the strings "yes" and "True", 1 and true are truthy.
        for (String t : new String[] {"[1]", "(1)", "{:a 1}", "\"yes\"", "\"True\"", "1", "true"}) {
            assertEquals(true, call("truthy?", read(t)), t);
        }
        // Empty collections, "no", zero of either number type, false and nil are not.
        for (String t : new String[] {"[]", "()", "{}", "\"no\"", "0", "0.0", "false", "nil"}) {
            assertEquals(true, call("not-truthy?", read(t)), t);
        }
        // Other types, such as keywords, throw instead of being judged either way.
        assertThrows(IllegalArgumentException.class, () -> call("truthy?", read(":k")));
        long n = (Long) call("get-random-unused-int", read("#{1 2 3}"));
        // The result lies in [0, Integer.MAX_VALUE) and outside the set, so with 1 to 3 taken it
        // is 0 or above 3.
        assertTrue(n >= 0 && n < Integer.MAX_VALUE && (n == 0 || n > 3));
        // With 0 as the second argument it throws even though the set is empty.
        assertThrows(IllegalStateException.class, () -> call("get-random-unused-int", read("#{}"), 0L));
    }
}
