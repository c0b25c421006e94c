/*
 * Turns a map of file progress pairs into one where every file shows as finished, by setting its
 * completed bytes to its total.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Indexed;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * make-complete [files]: remembered file data ({filename [completed total]}) with every file
 * complete, [10 100] becoming [100 100]: a file the node no longer lists has finished streaming.
 */
public final class streams$make_complete extends AFunction {
    public Object invoke(Object files) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Only the second element, the total, is read; a value that isn't Indexed throws
            // ClassCastException, and empty or nil input gives {}.
            Object total = ((Indexed) e.val()).nth(1);
            out = out.assoc(e.key(), RT.vector(total, total));
        }
        return out;
    }
}
