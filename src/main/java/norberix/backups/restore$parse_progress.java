/*
 * Turns a whole progress line into a nested map. get-progress-parts splits it into per-node
 * fragments and a total fragment, and each is parsed with parse-node-progress or
 * parse-total-progress.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * parse-progress [line]: an sstableloader progress line as {:progress {:nodes {host {:host
 * :files-done :files-total :percent}} :total {:percent :current-rate :average-rate}}}; nil for any
 * other line.
 */
public final class restore$parse_progress extends AFunction {
    static final Var getProgressParts = RT.var("norberix.backups.restore", "get-progress-parts");
    static final Var parseNodeProgress = RT.var("norberix.backups.restore", "parse-node-progress");
    static final Var parseTotalProgress = RT.var("norberix.backups.restore", "parse-total-progress");
    static final Keyword HOST = Keyword.intern("host");

    public Object invoke(Object line) {
        // A cheap prefix test runs before any regex work. Leading spaces are ignored, but the
        // prefix check is case-sensitive.
        if (line == null || !String.valueOf(line).trim().startsWith("progress:")) {
            return null;
        }
        Object parts = getProgressParts.invoke(line);
        IPersistentMap nodes = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(parts, Keyword.intern("nodes"))); s != null; s = s.next()) {
            Object node = parseNodeProgress.invoke(s.first());
            if (node != null) {
                // Nodes are keyed by host, so if two fragments name the same host the later one
                // wins. Fragments that don't parse are dropped.
                nodes = nodes.assoc(RT.get(node, HOST), node);
            }
        }
        Object total = parseTotalProgress.invoke(RT.get(parts, Keyword.intern("total")));
        // A line that starts with progress: but yields nothing parseable gives nil. A line with
        // only a total gives an empty :nodes map.
        if (total == null && nodes.count() == 0) {
            return null;
        }
        return RT.map(Keyword.intern("progress"), RT.map(Keyword.intern("nodes"), nodes, Keyword.intern("total"), total));
    }
}
