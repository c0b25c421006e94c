/*
 * Runs iostat -d -x through norberix.proc/parse-output with a parser that finds the header and
 * hands the lines after it to parse-devices-from-iostat. Without conversion, that list is returned
 * as is. With conversion, each name is looked up in get-iostat-dev-map and replaced when found,
 * keeping iostat's order. The no-argument form means no conversion.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * get-all-devices: the devices iostat reports. With convert-names true, names iostat prints as
 * devMAJOR-MINOR become the OS's names (get-iostat-dev-map); one it can't convert is kept as it is
 * and warned of once (have-warned-bad-device?).
 */
public final class linux_disks$get_all_devices extends AFunction {
    static final Logger log = Logger.getLogger("norberix.os.linux-disks");
    static final Var parseOutput = RT.var("norberix.proc", "parse-output");
    static final Var parseDevices = RT.var("norberix.os.linux-disks", "parse-devices-from-iostat");
    static final Var getIostatDevMap = RT.var("norberix.os.linux-disks", "get-iostat-dev-map");
    static final Var haveWarned = RT.var("norberix.os.linux-disks", "have-warned-bad-device?");

    public Object invoke() {
        return invoke(Boolean.FALSE);
    }

    public Object invoke(Object convertNames) {
        Object devices = parseOutput.invoke(new AFunction() {
            public Object invoke(Object lines) {
                // The device lines follow the first header ("Device" or "Device:").
                for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
                    String line = s.first().toString().trim();
                    if (line.startsWith("Device"))
                        return parseDevices.invoke(s.next(), line.split("\\s+").length, RT.vector(), null);
                }
                // No header line at all, for example empty output, gives an empty vector rather
                // than nil.
                return PersistentVector.EMPTY;
            }
        }, RT.vector("iostat", "-d", "-x"));
        if (!RT.booleanCast(convertNames))
            return devices;
        IPersistentMap names = (IPersistentMap) getIostatDevMap.invoke();
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(devices); s != null; s = s.next()) {
            Object dev = s.first();
            Object name = names.valAt(dev);
            // Only unmapped names shaped like dev8-1 draw the warning, and only while the flag's
            // root is still false; any other unmapped name is kept without a warning.
            if (name == null && dev.toString().matches("dev\\d+-\\d+") && !RT.booleanCast(haveWarned.deref())) {
                log.warn("Could not find the name of device " + dev + " in /proc/partitions");
                // Setting the root to true is process-wide, so later calls from any thread warn no
                // more.
                haveWarned.bindRoot(Boolean.TRUE);
            }
            out = out.cons(name != null ? name : dev);
        }
        return out;
    }
}
