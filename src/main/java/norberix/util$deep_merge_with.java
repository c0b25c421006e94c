/*
 * Merges maps key by key, recursing through merge while both sides of a clash are maps, and hands
 * any other clash to f.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * deep-merge-with: like merge-with, but merges maps recursively: where every value met under a
 * key is a map they are merged again, and f is applied only to non-map values (the values of the
 * later maps as later arguments). Where the maps themselves are not all maps, f is applied to them.
 */
public final class util$deep_merge_with extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object f, Object maps) {
        return merge((IFn) f, RT.seq(maps));
    }

    static Object merge(IFn f, ISeq maps) {
        // If any argument, nil included, is not a map, f gets all of them at once, so clashing
        // values 1 and 2 become (f 1 2).
        for (ISeq s = maps; s != null; s = s.next()) {
            if (!(s.first() instanceof IPersistentMap)) {
                return f.applyTo(maps);
            }
        }
        // (apply merge-with m maps): merge each value into the result so far.
        IPersistentMap out = null;
        for (ISeq s = maps; s != null; s = s.next()) {
            IPersistentMap m = (IPersistentMap) s.first();
            // The first map is the starting result; with no maps at all the loop never runs and
            // the result is nil.
            if (out == null) {
                out = m;
                continue;
            }
            for (ISeq e = RT.seq(m); e != null; e = e.next()) {
                IMapEntry entry = (IMapEntry) e.first();
                Object k = entry.key();
                // A key already present merges old and new through merge again: {:a {:x 1}} and
                // {:a {:x 2}} give {:a {:x (f 1 2)}}.
                out = out.assoc(k, out.containsKey(k)
                        ? merge(f, RT.list(out.valAt(k), entry.val())) : entry.val());
            }
        }
        return out;
    }
}
