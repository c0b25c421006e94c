/*
 * Walks the keys of a perf-map, reads each key's instance name, and groups drive letters by the
 * instance's first token in a sorted map of sorted sets. It then copies the result into a
 * persistent map of vectors.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * parse-disk-map: the physical disks of a PhysicalDisk perf-map and the drive letters on each, from
 * the instance names ("0 C: D:"), as {"0" ["C:" "D:"]}; _Total is left out.
 */
public final class win32_disks$parse_disk_map extends AFunction {
    public Object invoke(Object perfMap) {
        Map<String, TreeSet<String>> disks = new TreeMap<>();
        for (ISeq s = RT.seq(RT.keys(perfMap)); s != null; s = s.next()) {
            // Each key is a split counter path whose element 1 is the instance, the same position
            // diskstat-pair->metric reads.
            Object instance = RT.nth(s.first(), 1);
            if (instance == null || instance.toString().equals("_Total"))
                continue;
            String[] t = instance.toString().trim().split("\\s+");
            // computeIfAbsent records disks with no letters too, so "1" alone gives {"1" []}, and
            // repeated instances of one disk merge into one set.
            TreeSet<String> letters = disks.computeIfAbsent(t[0], k -> new TreeSet<>());
            for (int i = 1; i < t.length; i++)
                letters.add(t[i].toUpperCase());
        }
        IPersistentMap out = RT.map();
        for (Map.Entry<String, TreeSet<String>> e : disks.entrySet())
            out = out.assoc(e.getKey(), PersistentVector.create(e.getValue()));
        return out;
    }
}
