/*
 * Drives the Clojure namespaces norberix.os.metrics, linux-metrics and linux-disks from JUnit
 * through Clojure's Java API. Each var is looked up by name on every call and given a vector of
 * text lines built from literal command output. The maps it returns are read back with RT.get.
 * load() must require the namespaces before any var is invoked. Functions that run commands get a
 * fake runner that pops canned outputs in order, so a function sampling twice sees the first
 * string, then the second. The last test runs against the real machine and checks only shapes and
 * bounds.
 */
package norberix.os;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** norberix.os.metrics, linux-disks and linux-metrics: parsers on written output, then this machine's own. */
class LinuxMetricsTest {
    /**
     * Clojure.var only resolves the var and does not load its namespace. Calling a var whose
     * namespace was never loaded fails because the var is unbound.
     */
    static IFn fn(String ns, String name) {
        return Clojure.var(ns, name);
    }

    static IFn om(String name) {
        return fn("norberix.os.metrics", name);
    }

    static IFn lm(String name) {
        return fn("norberix.os.linux-metrics", name);
    }

    static IFn ld(String name) {
        return fn("norberix.os.linux-disks", name);
    }

    /**
     * The limit -1 keeps trailing empty strings, so text ending in a newline gives a final empty
     * line, as the df and iostat samples do. For example, "a\n" becomes ["a", ""], and the parsers
     * are expected to tolerate that empty last line.
     */
    static Object lines(String text) {
        return PersistentVector.create(Arrays.asList(text.split("\n", -1)));
    }

    /** A proc-runner that feeds the given outputs, one a run, to the parser. */
    static IFn runner(String... outputs) {
        // Outputs are consumed strictly in order, one per invocation. A parser that asks for more
        // runs than outputs were given gets NoSuchElementException from pop.
        ArrayDeque<String> q = new ArrayDeque<>(Arrays.asList(outputs));
        return new AFunction() {
            public Object invoke(Object parser, Object args) {
                // The command arguments are ignored, so only the parsing of the canned text is
                // tested, not which command would be run.
                return ((IFn) parser).invoke(lines(q.pop()));
            }
        };
    }

    /**
     * Walks nested maps key by key. RT.get gives null for a missing key, so a wrong path ends in a
     * NullPointerException when the value is unboxed, rather than in a false assertion.
     */
    static double num(Object m, Object... path) {
        Object v = m;
        for (Object k : path)
            v = RT.get(v, k);
        return ((Number) v).doubleValue();
    }

    @BeforeAll
    static void load() {
        // linux-disks gets no require of its own, so its vars are callable only because loading
        // one of these two namespaces loads it.
        fn("clojure.core", "require").invoke(Clojure.read("norberix.os.metrics"));
        fn("clojure.core", "require").invoke(Clojure.read("norberix.os.linux-metrics"));
    }

    @Test
    void cpuMemoryAndLoad() {
        String a = "cpu 100 10 50 800 20 5 5 10 0 0\nintr 1";
        String b = "cpu 160 10 80 975 40 10 5 20 0 0";
        // The runner answers the first sample with a and the second with b, so every percentage
        // comes from the field-by-field difference b minus a. The intr line after the cpu line
        // must not change the result.
        Object cpu = lm("get-cpu-stats").invoke(0L, runner(a, b));
        // 300 jiffies: user 60, system 30 + irq 5, idle 175.
        assertEquals(20.0, num(cpu, "%user"), 1e-9);
        assertEquals(35 / 3.0, num(cpu, "%system"), 1e-9);
        assertEquals(175 / 3.0, num(cpu, "%idle"), 1e-9);
        // Identical samples give zero elapsed jiffies, and the function returns nil instead of
        // dividing by zero.
        assertNull(lm("get-cpu-stats").invoke(0L, runner(a, a)), "no time passed");

        Object mem = lm("parse-mem-stats").invoke(lines(
                "MemTotal: 8192000 kB\nMemFree: 1024000 kB\nBuffers: 102400 kB\nCached: 2048000 kB\nShmem: 10240 kB"));
        // kB values are divided by 1024, so MemFree 1024000 kB becomes 1000 MB and MemTotal
        // becomes 8000 MB.
        assertEquals(1000.0, num(mem, "free"), 1e-9);
        // used = total - free - buffers - cached = 8000 - 1000 - 100 - 2000 = 4900. Shmem (10 MB)
        // is not subtracted, since the result is exactly 4900.
        assertEquals(4900.0, num(mem, "used"), 1e-9);
        // Only the first field, the one-minute average, is returned.
        assertEquals(0.92, num(lm("parse-load-avg").invoke(lines("0.92 0.57 0.23 1/203 14651"))), 1e-9);
    }

    @Test
    void dfFilterAndDiskSpace() {
        String df = String.join("\n",
                "Filesystem 1K-blocks Used Available Use% Mounted on",
                "/dev/sda1 10485760 5242880 5242880 50% /",
                "tmpfs 1000000 0 1000000 0% /run",
                "devtmpfs 1000000 0 1000000 0% /dev",
                "nfshost:/export 99999999 11111111 88888888 12% /mnt/nfs",
                "//server/share 99999999 11111111 88888888 12% /mnt/smb",
                "/dev/mapper/vg0-long-name",
                " 20971520 15728640 5242880 75% /var/lib/cassandra",
                "");
        // tmpfs, devtmpfs, host:/path and //server/share entries are dropped. The long mapper
        // name, which df wraps onto its own line with the numbers on the next, is kept.
        assertEquals(List.of("/dev/sda1", "/dev/mapper/vg0-long-name"),
                ld("parse-partitions-from-df").invoke(lines(df), RT.vector(), null));
        Object space = lm("parse-disk-space").invoke(lines(df));
        // Keys drop the /dev/ prefix. The wrapped device's figures come from its continuation
        // line, which gives 75 in the Use% column.
        assertEquals(Set.of("sda1", "mapper/vg0-long-name"), ((Map<?, ?>) space).keySet());
        assertEquals(75.0, num(space, "mapper/vg0-long-name", "percentage"), 1e-9);

        // The send path: one {metric value} map.
        Object[] sent = new Object[1];
        // The callback stores into an array because an anonymous class cannot assign a local
        // variable. It keeps the last map it was handed.
        lm("report-disk-space-stats").invoke(runner(df), new AFunction() {
            public Object invoke(Object m) {
                return sent[0] = m;
            }
        });
        // 5242880 KB used / 1024 / 1024 = 5 GB. Each key is a metric name, a dash, then the device
        // name without /dev/.
        assertEquals(5.0, num(sent[0], "getDiskSpaceGbUsed-sda1"), 1e-9);
        assertEquals(50.0, num(sent[0], "getDiskUsagePercent-sda1"), 1e-9);
    }

    @Test
    void iostatOldAndNewFormats() {
        String old = String.join("\n",
                "Linux 3.10.0 (host) \t01/01/2020 \t_x86_64_\t(4 CPU)", "",
                "Device: rrqm/s wrqm/s r/s w/s rMB/s wMB/s avgrq-sz avgqu-sz await r_await w_await svctm %util",
                "sda 0 0 9 9 9 9 9 9 9 9 9 9 9",
                "", "Device: rrqm/s wrqm/s r/s w/s rMB/s wMB/s avgrq-sz avgqu-sz await r_await w_await svctm %util",
                "sda 0 1 10 5 1.5 .25 240 .5 2 1 4 .5 7.5",
                "dev253-0",
                " 0 0 2 0 0.1 0 100 .01 1 1 0 .4 .8",
                "");
        // The first report holds since-boot figures (all 9s) and the parser must use the last one,
        // hence r/s 10. The map renames dev253-0, whose values wrap onto the next line, to dm-0.
        Object io = lm("parse-iostats").invoke(RT.map("dev253-0", "dm-0"), lines(old));
        assertEquals(10.0, num(io, "sda", "r/s"), 1e-9);
        assertEquals(0.1, num(io, "dm-0", "rMB/s"), 1e-9);
        // subList(6, 10) is the second report's device lines plus the trailing empty line. 14 is
        // the field count of a full device line (name plus 13 values). The name is returned raw,
        // without the dm-0 mapping.
        assertEquals(List.of("sda", "dev253-0"), ld("parse-devices-from-iostat").invoke(
                ((List<?>) lines(old)).subList(6, 10), 14L, RT.vector(), null));

        String neu = String.join("\n",
                "Device r/s rMB/s rrqm/s %rrqm r_await rareq-sz w/s wMB/s wrqm/s %wrqm w_await wareq-sz aqu-sz %util",
                "vda 30 3 0 0 1 100 10 1 0 0 5 20 1.35 8.4");
        Object io2 = lm("parse-iostats").invoke(RT.map(), lines(neu));
        // await is the request-weighted mean of r_await and w_await: (30*1 + 10*5) / (30 + 10) =
        // 2.
        assertEquals(2.0, num(io2, "vda", "await"), 1e-9);
        // avgrq-sz is the weighted mean request size converted from KB to 512-byte sectors:
        // (30*100 + 10*20) / 40 = 80 KB, times 2 = 160.
        assertEquals(160.0, num(io2, "vda", "avgrq-sz"), 1e-9);
    }

    @Test
    void networkParseAndDiff() {
        String dev = String.join("\n",
                "Inter-| Receive | Transmit",
                " face |bytes packets errs|bytes packets errs",
                " lo: 25239 192 0 0 0 0 0 0 25239 192 0 0 0 0 0 0",
                " eth0:111442832 4515 0 0 0 0 0 0 536073 3072 0 0 0 0 0 0");
        // Names are taken before the colon, including "eth0:111442832", where no space separates
        // the counter.
        assertEquals(List.of("lo", "eth0"), lm("parse-network-interfaces").invoke(lines(dev)));
        Object stats = lm("parse-net-stats").invoke(lines(dev));
        // received is the first counter after the colon.
        assertEquals(111442832.0, num(stats, "eth0", "received"));
        Object before = RT.map("eth0", RT.map("received", 1000L, "sent", 500L), "lo", RT.map("received", 900L, "sent", 10L), "gone0", RT.map("received", 1L));
        Object after = RT.map("eth0", RT.map("received", 3048L, "sent", 1524L), "lo", RT.map("received", 100L, "sent", 20L), "new0", RT.map("received", 5L));
        Object d = lm("diff-net-stats").invoke(before, after);
        assertEquals(Set.of("eth0", "lo"), ((Map<?, ?>) d).keySet(), "only interfaces in both samples");
        assertEquals(2048.0, num(d, "eth0", "received"));
        // lo fell from 900 to 100, so the counter is taken to have restarted and the delta is the
        // new value itself rather than -800.
        assertEquals(100.0, num(d, "lo", "received"), "a counter reset counts from zero");
    }

    @Test
    void deviceNumbersAndPartitions() {
        // 0xfe00 splits into major 0xfe = 254 and minor 0.
        assertEquals(List.of(254L, 0L), ld("get-major-minor").invoke("fe00"));
        // For 0x100800, the major is bits 8 to 19 (0x008 = 8) and the minor is the low byte plus
        // the bits above 19, shifted down by 12 (0x100 = 256).
        assertEquals(List.of(8L, 256L), ld("get-major-minor").invoke("100800"));
        // The header line and the blank line have to be skipped when looking up by major and
        // minor.
        Object parts = lines("major minor #blocks name\n\n 8 0 1000 sda\n 8 1 900 sda1\n 253 0 500 dm-0");
        assertEquals("sda1", ld("match-proc-partitions").invoke(8L, 1L, parts));
        // No row has major 0 and minor 46, so the lookup gives null.
        assertNull(ld("match-proc-partitions").invoke(0L, 46L, parts));
        assertEquals(List.of("dev253-0", "dm-0"), ld("partitions-line->map-entry").invoke(" 253 0 500 dm-0"));
    }

    @Test
    void thisMachine() {
        Object cpu = om("get-cpu-stats").invoke(1L);
        assertEquals(6, RT.count(cpu));
        assertTrue(num(om("get-mem-stats").invoke(), "total") > 0);
        assertTrue(num(om("get-load-avg").invoke()) >= 0);
        assertTrue(((List<?>) om("get-network-interfaces").invoke()).contains("lo"));
        Map<?, ?> space = (Map<?, ?>) om("get-disk-space-stats").invoke();
        assertFalse(space.isEmpty());
        assertTrue(space.keySet().stream().noneMatch(k -> k.toString().contains("tmpfs")));
        Map<?, ?> io = (Map<?, ?>) om("get-iostats").invoke(1L);
        List<?> devices = (List<?>) ld("get-all-devices").invoke(true);
        // get-iostats must report exactly the devices get-all-devices lists with true, no more and
        // no fewer.
        assertEquals(Set.of(devices.toArray()), io.keySet());
        assertFalse(((List<?>) ld("get-all-partitions").invoke()).isEmpty());
        Object root = ld("get-partition").invoke("/");
        Object disk = ld("get-device").invoke(RT.vector("/", root));
        // get-device may give null for the root partition. When it does not, the device must be
        // one of those listed.
        assertTrue(disk == null || devices.contains(disk));

        Object c = om("collectors").invoke(null, 1L, null);
        // With these arguments, collectors returns a map holding three collectors under :long and
        // three under :short.
        assertEquals(3, RT.count(RT.get(c, Keyword.intern("long"))));
        assertEquals(3, RT.count(RT.get(c, Keyword.intern("short"))));
        assertEquals(18L, om("get-threadpool-size").invoke());
    }
}
