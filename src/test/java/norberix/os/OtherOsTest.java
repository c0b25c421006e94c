/*
 * Tests the macOS disk parsers and the Windows metric parsers on hand-written tool output, then
 * the damped load average the Windows code computes. Windows samples are built as typeperf CSV
 * text, passed through Typeperf.parse, and the parsed result is what each Clojure parser receives.
 * load() requires all three namespaces first, because vars are only looked up by name on each
 * call.
 */
package norberix.os;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** macOS and Windows: parsers and converters on written output, and the damped load average. */
class OtherOsTest {
    static IFn osx(String name) {
        return Clojure.var("norberix.os.osx-disks", name);
    }

    static IFn win(String name) {
        return Clojure.var("norberix.os.win32-metrics", name);
    }

    static Object lines(String... ls) {
        return PersistentVector.create(Arrays.asList(ls));
    }

    /** typeperf's CSV output for counter, value, ... */
    static Object typeperf(String... cv) {
        // Two CSV rows are built: the header starts with the PDH-CSV marker and gets one quoted
        // counter path per pair, and the value row starts with a sample time and gets one quoted
        // value per pair. An odd number of arguments throws ArrayIndexOutOfBoundsException at cv[i
        // + 1].
        StringBuilder h = new StringBuilder("\"(PDH-CSV 4.0)\""), v = new StringBuilder("\"12/15/2026 03:00:00.000\"");
        for (int i = 0; i < cv.length; i += 2) {
            // In Java source "\\\\H\\" is the text \\H\, so every counter path reads
            // \\H\<object>(<instance>)\<counter>, with H as the host.
            h.append(",\"\\\\H\\").append(cv[i]).append('"');
            v.append(",\"").append(cv[i + 1]).append('"');
        }
        // The leading empty line and the trailing "Exiting" line imitate typeperf's framing around
        // the CSV rows.
        return Typeperf.parse(lines("", h.toString(), v.toString(), "Exiting, please wait..."));
    }

    @BeforeAll
    static void load() {
        for (String ns : new String[] {"norberix.os.osx-disks", "norberix.os.win32-disks", "norberix.os.win32-metrics"})
            Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
    }

    @Test
    void osxDfAndDiskutil() {
        Object df = lines("Filesystem 1024-blocks Used Available Capacity iused ifree %iused Mounted on",
                "/dev/disk1s1 9 4 5 43% 1 2 0% /", "devfs 1 1 0 100% 0 0 100% /dev", "/dev/disk1s4 9 1 5 1% 1 2 0% /private/var/vm",
                "map auto_home 0 0 0 100% 0 0 100% /home", "/dev/disk2s1 9 5 4 50% 1 2 0% /Volumes/Installer");
        // devfs and "map auto_home" are dropped. Every /dev/disk entry is kept, including a mount
        // under /private/var/vm and one under /Volumes.
        assertEquals(List.of("/dev/disk1s1", "/dev/disk1s4", "/dev/disk2s1"), osx("parse-partitions-from-df").invoke(df));
        // Gives the value after "name:" with its surrounding spaces removed.
        assertEquals("disk1", osx("parse-line-prop").invoke(" Part of Whole: disk1", "Part of Whole"));
        assertEquals(true, osx("is-dmg?").invoke(lines(" Device Identifier: disk2s1", " Protocol: Disk Image")));
        assertEquals(false, osx("is-dmg?").invoke(lines(" Protocol: PCI-Express")));
        // Device names come from the "/dev/diskN (...)" header lines, both internal and
        // synthesized. Partition rows such as disk0s1 are not listed.
        assertEquals(List.of("disk0", "disk1"), osx("parse-devices-from-iostat").invoke(lines(
                "/dev/disk0 (internal, physical):", " #: TYPE NAME SIZE IDENTIFIER",
                " 1: EFI EFI 209.7 MB disk0s1", "", "/dev/disk1 (synthesized):")));
    }

    @Test
    void windowsDisksAndCounters() {
        Object disks = typeperf("PhysicalDisk(0 C: d:)\\% Disk Time", "1", "PhysicalDisk(1 E:)\\% Disk Time", "2",
                "PhysicalDisk(_Total)\\% Disk Time", "3");
        // The instance "0 C: d:" gives key "0" with its drive letters upper-cased. _Total is left
        // out of the map.
        assertEquals(RT.map("0", RT.vector("C:", "D:"), "1", RT.vector("E:")),
                Clojure.var("norberix.os.win32-disks", "parse-disk-map").invoke(disks));
        // The letter is upper-cased. A UNC path has no drive letter and gives null.
        assertEquals("C:", Clojure.var("norberix.os.win32-disks", "get-drive-letter").invoke("c:\\data\\cassandra"));
        assertNull(Clojure.var("norberix.os.win32-disks", "get-drive-letter").invoke("\\\\server\\share"));

        Object io = win("parse-disk-stats").invoke(typeperf("PhysicalDisk(0 C:)\\Disk Read Bytes/sec", "2097152",
                "PhysicalDisk(0 C:)\\Avg. Disk sec/Transfer", "0.004", "PhysicalDisk(0 C:)\\Avg. Disk Bytes/Transfer", "8192",
                "PhysicalDisk(0 C:)\\Disk Reads/sec", "12.5", "PhysicalDisk(_Total)\\Disk Reads/sec", "99"));
        // 2097152 B/s / 1048576 = 2 MB/s, 0.004 s = 4 ms, and 8192 bytes = 8 KB. Reads/sec passes
        // through unchanged. Each key ends in the disk number, and _Total is dropped.
        assertEquals(RT.map("getDiskMbsecRead-0", 2.0, "getDiskAwaitMillis-0", 4.0, "getDiskAvgRequestKb-0", 8.0,
                "getDiskReadsSec-0", 12.5), io);
        Object net = typeperf("Network Interface(Intel[R] Ethernet)\\Bytes Sent/sec", "2048",
                "Network Interface(Intel[R] Ethernet)\\Bytes Received/sec", " ");
        // 2048 B/s = 2 KB/s. The space in the interface name becomes an underscore in the key.
        assertEquals(RT.map("getNetKbSecSent-Intel[R]_Ethernet", 2.0), win("parse-net-stats").invoke(net), "a blank sample is left out");
        // The interface list keeps the name exactly as typeperf wrote it.
        assertEquals(List.of("Intel[R] Ethernet"), win("parse-network-interfaces").invoke(net));
        Object cpu = typeperf("Processor(_Total)\\% Privileged Time", "5.5", "Processor(_Total)\\% User Time", "20",
                "Processor(_Total)\\% Idle Time", "74.5");
        assertEquals(RT.map("getCpuPrivileged", 5.5, "getCpuUser", 20.0, "getCpuIdle", 74.5), win("parse-cpu-stats").invoke(cpu));
        Object mem = typeperf("Memory\\Available Bytes", "1073741824", "Memory\\Pool Nonpaged Bytes", "1048576");
        // Bytes are divided by 1048576: 1073741824 gives 1024 MB, and 1048576 gives 1 MB.
        assertEquals(RT.map("getMemAvailableMb", 1024.0, "getMemPoolNonpagedMb", 1.0), win("parse-mem-stats").invoke(mem));
        // The value "3.000000" comes back as the long 3. These rows have no empty first line or
        // "Exiting" line around them.
        assertEquals(3L, win("parse-queue-size").invoke(lines("\"(PDH-CSV 4.0)\",\"\\\\H\\System\\Processor Queue Length\"",
                "\"12/15/2026 03:00:00.000\",\"3.000000\"")));

        Object space = win("parse-disk-space-stats").invoke(lines("Caption FreeSpace Size", "C: 53687091200 107374182400",
                "D: ", ""));
        assertEquals(1, RT.count(space), "a drive without a medium is left out");
        // C: has 53687091200 free of 107374182400, which is half used, so 50 percent.
        assertEquals(50.0, RT.get(RT.get(space, "C:"), "percentage"));
    }

    @Test
    void loadAverageDamping() {
        // d is the decay for one sample: samples are 5 seconds apart against a 60-second window.
        // Each step is avg*d + n*(1-d), and twelve steps decay by d^12 = e^-1.
        double d = Math.exp(-5.0 / 60);
        Object twos = PersistentVector.create(java.util.Collections.nCopies(12, 2L));
        // A minute of a steady 2 waiting brings the average from 0 to 2 (1 - 1/e), the next to 2 (1 - 1/e^2).
        double a = ((Number) win("calc-load-avg").invoke(twos, RT.vector(), null)).doubleValue();
        assertEquals(2 * (1 - Math.exp(-1)), a, 1e-9);
        assertEquals(2 * (1 - Math.exp(-2)), ((Number) win("calc-load-avg").invoke(twos, RT.vector(), a)).doubleValue(), 1e-9);
        // Utilization counts running processes: 50% of all the processors, and the queue repeats its last sample.
        double procs = ((Number) RT.var("norberix.util", "num-procs").deref()).doubleValue();
        // Two utilization samples make two steps. The queue's one sample, 1, is used for both, and
        // each step adds procs*50/100 running processes to the queue length, hence d*d on the old
        // average of 1.0.
        double b = ((Number) win("calc-load-avg").invoke(RT.vector(1L), RT.vector(50.0, 50.0), 1.0)).doubleValue();
        assertEquals(1.0 * d * d + (1 + procs / 2) * (1 - d * d), b, 1e-9);
        // With no samples at all, the previous average comes back unchanged.
        assertEquals(0.5, win("calc-load-avg").invoke(RT.vector(), RT.vector(), 0.5));
        // a is about 1.2642, and it is rounded to two decimals.
        assertEquals(1.26, win("round-load-avg").invoke(a));
    }
}
