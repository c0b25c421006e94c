/*
 * Reads the attributes named by attr-map's keys with get-attributes, then stores each returned
 * value under the alias attr-map gives for it. Missing attributes are simply absent from the
 * result, so it can have fewer keys than attr-map.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-mapped-attributes: reads the attributes named by the keys of attr-map from mbean and returns
 * them keyed by attr-map's aliases instead; attributes the bean does not have are left out.
 */
public final class jmx$get_mapped_attributes extends AFunction {
    static final Var getAttributes = RT.var("norberix.jmx", "get-attributes");
    static final Var keys = RT.var("clojure.core", "keys");

    public Object invoke(Object mbean, Object attrMap) {
        IPersistentMap aliases = (IPersistentMap) attrMap;
        Object found = getAttributes.invoke(mbean, keys.invoke(aliases));
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(found); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // First looks up the returned key as is, which matches when attr-map's keys are
            // keywords.
            Object alias = aliases.valAt(e.key());
            if (alias == null) {
                // attr-map may name an attribute by string; the result keys are keywords.
                alias = aliases.valAt(((Keyword) e.key()).getName());
            }
            // If two attributes share one alias, the one met later in the result wins.
            out = out.assoc(alias, e.val());
        }
        return out;
    }
}
