/*
 * Turns a map into a flat key, value, key, value list.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** flatten-map: {:a 1, :b 2} as the list (:a 1 :b 2), one level deep (values stay as they are). */
public final class util$flatten_map extends AFunction {
    public Object invoke(Object mapp) {
        PersistentVector out = PersistentVector.EMPTY;
        // Pairs come in the map's own seq order; an empty or nil map gives an empty list.
        for (Object s = RT.seq(mapp); s != null; s = RT.next(s)) {
            IMapEntry e = (IMapEntry) RT.first(s);
            // The key is added before its value, so each pair stays side by side.
            out = out.cons(e.key()).cons(e.val());
        }
        return PersistentList.create(out);
    }
}
