/*
 * Gathers every meminfo field that has a whole-number value into a KB table, then derives MB
 * figures from it by dividing by 1024.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.HashMap;
import java.util.Map;

/**
 * parse-mem-stats: /proc/meminfo lines as MB {"total" "free" "used" "shared" "buffers" "cached"};
 * used is what neither is free nor buffers nor cache. nil without MemTotal.
 */
public final class linux_metrics$parse_mem_stats extends AFunction {
    public Object invoke(Object lines) {
        Map<String, Double> kb = new HashMap<>();
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            // Splitting on colons and whitespace turns "MemFree:  2048 kB" into MemFree, 2048 and
            // kB; lines whose second token isn't all digits are skipped.
            String[] t = s.first().toString().trim().split("[:\\s]+");
            if (t.length >= 2 && t[1].matches("\\d+"))
                kb.put(t[0], Double.valueOf(t[1]));
        }
        if (!kb.containsKey("MemTotal"))
            return null;
        double total = kb.get("MemTotal"), free = kb.getOrDefault("MemFree", 0.0),
                buffers = kb.getOrDefault("Buffers", 0.0), cached = kb.getOrDefault("Cached", 0.0),
                shared = kb.getOrDefault("Shmem", 0.0);
        // Missing fields other than MemTotal count as 0. Example: total 8192000, free 2048000,
        // buffers 1024000 and cached 1024000 KB give used 4000 MB.
        return RT.map("total", total / 1024, "free", free / 1024, "used", (total - free - buffers - cached) / 1024,
                "shared", shared / 1024, "buffers", buffers / 1024, "cached", cached / 1024);
    }
}
