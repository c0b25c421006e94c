/*
 * Runs stat -c %D on the directory, splits the hex device number into major and minor, and looks
 * the pair up in /proc/partitions. A partition name found there is then traded for its disk's name
 * through sysfs.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * get-device: the device (disk) a directory belongs to, from the device number of the directory
 * (stat) matched in /proc/partitions; a partition gives the disk it is on. nil if we can't determine
 * the device exactly (no matching entry, as for overlay or network filesystems).
 */
public final class linux_disks$get_device extends AFunction {
    static final Var runProc = RT.var("norberix.proc", "run-proc");
    static final Var getMajorMinor = RT.var("norberix.os.linux-disks", "get-major-minor");
    static final Var matchProcPartitions = RT.var("norberix.os.linux-disks", "match-proc-partitions");

    public Object invoke(Object dirAndPartition) {
        // Only the first element, the directory, is read; the rest of the argument is ignored.
        Object dir = RT.nth(dirAndPartition, 0);
        Object name;
        try {
            IPersistentVector out = (IPersistentVector) runProc.invoke(RT.vector("stat", "-c", "%D", dir.toString()));
            IPersistentVector mm = (IPersistentVector) getMajorMinor.invoke(out.nth(0));
            // Any failure in running stat, parsing its output or reading /proc/partitions lands in
            // the catch below and yields nil.
            name = matchProcPartitions.invoke(mm.nth(0), mm.nth(1),
                    RT.seq(Files.readAllLines(Paths.get("/proc/partitions"))));
        } catch (Exception e) {
            // No such directory, or no stat.
            return null;
        }
        if (name == null)
            return null;
        // A partition (sda1) stands in sysfs below its disk (sda).
        File sys = new File("/sys/class/block/" + name.toString().replace('/', '!'));
        // sysfs writes a "/" in a device name as "!", hence the swaps. A partition's canonical
        // sysfs path lies inside its disk's directory. For example, sda1 has a "partition" file
        // and resolves to …/block/sda/sda1, whose parent name is sda. A whole disk such as sda has
        // no such file and is returned as found.
        if (new File(sys, "partition").exists()) {
            try {
                return sys.getCanonicalFile().getParentFile().getName().replace('!', '/');
            } catch (java.io.IOException e) {
                // If the sysfs link cannot be resolved, the result is nil, not the partition name.
                return null;
            }
        }
        return name;
    }
}
