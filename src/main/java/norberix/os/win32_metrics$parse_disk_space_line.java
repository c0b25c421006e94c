package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * parse-disk-space-line: a line of wmic logicaldisk's Caption, FreeSpace and Size ("C:  1234  5678")
 * as [drive {"free" GB, "used" GB, "percentage" percent used}]; nil for the header, blank lines and
 * drives without a size (no medium).
 */
public final class win32_metrics$parse_disk_space_line extends AFunction {
    public Object invoke(Object line) {
        String[] t = line.toString().replace("\u0000", "").trim().split("\\s+");
        if (t.length < 3 || !t[1].matches("\\d+") || !t[2].matches("\\d+"))
            return null;
        double free = Double.parseDouble(t[1]), size = Double.parseDouble(t[2]);
        if (size <= 0)
            return null;
        double gb = 1024.0 * 1024 * 1024;
        return RT.vector(t[0], RT.map("free", free / gb, "used", (size - free) / gb, "percentage", 100 * (size - free) / size));
    }
}
