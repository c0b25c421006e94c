/*
 * Parses the device lines of one iostat report into a map keyed by device. It stops at the first
 * blank line, so later reports are not read. A one-token line carries a wrapped device name to the
 * next line. Each device's values are keyed by the header labels, then filled in with older label
 * names by withOldLabels before being stored.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import java.util.HashMap;
import java.util.Map;

/**
 * parse-iostat-line: adds to dev-map the figures of each device line of one iostat -x report (the
 * lines after its header), as {device {label value}} with the header's labels; dev-name-map renames
 * devices. device is a name iostat printed alone on the line before (a long name wraps). The report
 * ends at a blank line. Newer iostat splits await, avgrq-sz and avgqu-sz by reads and writes; these
 * are added back as the older labels (await in ms, avgrq-sz in sectors).
 */
public final class linux_metrics$parse_iostat_line extends AFunction {
    public Object invoke(Object lines, Object labels, Object devNameMap, Object devMap, Object device) {
        IPersistentMap out = devMap == null ? PersistentHashMap.EMPTY : (IPersistentMap) devMap;
        int n = RT.count(labels);
        String carried = (String) device;
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            String line = s.first().toString().trim();
            if (line.isEmpty())
                break;
            String[] t = line.split("\\s+");
            if (t.length == 1) {
                carried = t[0];
                continue;
            }
            // A carried name is used only when the next line has exactly as many tokens as there
            // are labels. Otherwise the line is read as holding its own name in t[0], and the
            // carried name is dropped.
            int i = carried != null && t.length == n ? 0 : 1;
            String dev = i == 0 ? carried : t[0];
            carried = null;
            Map<String, Double> v = new HashMap<>();
            // Tokens beyond the labels are ignored, and a short line leaves its last labels unset.
            for (int j = 0; j < n && i + j < t.length; j++)
                v.put(RT.nth(labels, j).toString(), Double.valueOf(t[i + j].replace(',', '.')));
            // A device with an entry in dev-name-map is stored under that name; otherwise the
            // iostat name is kept.
            Object name = RT.get(devNameMap, dev);
            out = out.assoc(name != null ? name : dev, PersistentHashMap.create(withOldLabels(v)));
        }
        return out;
    }

    static Map<String, Double> withOldLabels(Map<String, Double> v) {
        // A missing r/s or w/s counts as 0 operations.
        double r = v.getOrDefault("r/s", 0.0), w = v.getOrDefault("w/s", 0.0), ops = r + w;
        if (!v.containsKey("await") && v.containsKey("r_await") && v.containsKey("w_await"))
            v.put("await", ops > 0 ? (r * v.get("r_await") + w * v.get("w_await")) / ops : 0.0);
        // Example: 10 reads of 4 KB and 30 writes of 8 KB give 2 × (40 + 240) / 40 = 14 sectors.
        if (!v.containsKey("avgrq-sz") && v.containsKey("rareq-sz") && v.containsKey("wareq-sz"))
            // rareq-sz and wareq-sz are in KB, avgrq-sz in 512-byte sectors.
            v.put("avgrq-sz", ops > 0 ? 2 * (r * v.get("rareq-sz") + w * v.get("wareq-sz")) / ops : 0.0);
        // The queue size is copied under the older name unchanged.
        if (!v.containsKey("avgqu-sz") && v.containsKey("aqu-sz"))
            v.put("avgqu-sz", v.get("aqu-sz"));
        return v;
    }
}
