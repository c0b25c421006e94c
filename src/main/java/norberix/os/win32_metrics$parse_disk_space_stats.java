/*
 * Builds a map of drives from lines of wmic logicaldisk output by passing each line through
 * parse-disk-space-line.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** parse-disk-space-stats: wmic logicaldisk output as {drive {"free" GB, "used" GB, "percentage" percent}}. */
public final class win32_metrics$parse_disk_space_stats extends AFunction {
    static final Var parseLine = RT.var("norberix.os.win32-metrics", "parse-disk-space-line");

    public Object invoke(Object lines) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        // Nil or empty input gives an empty map.
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            IPersistentVector e = (IPersistentVector) parseLine.invoke(s.first());
            // Header, blank and sizeless lines come back nil and are skipped here; a drive seen
            // twice keeps its last line's figures.
            if (e != null)
                out = out.assoc(e.nth(0), e.nth(1));
        }
        return out;
    }
}
