/*
 * Walks a config tree and hides sensitive values before the config is logged.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/**
 * make-safe-to-log: conf with the value of every unsafe key (is-unsafe?) replaced by "REDACTED",
 * in nested maps too, and in maps held in vectors or lists. Anything else is returned as it is.
 */
public final class util$make_safe_to_log extends AFunction {
    static final Var isUnsafe = RT.var("norberix.util", "is-unsafe?");
    static final String REDACTED = "REDACTED";

    public Object invoke(Object conf) {
        if (conf instanceof IPersistentMap) {
            IPersistentMap out = (IPersistentMap) conf;
            for (ISeq s = RT.seq(conf); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                // An unsafe key hides its whole value, map or not; any other value is cleaned
                // recursively.
                Object v = RT.booleanCast(isUnsafe.invoke(e.key())) ? REDACTED : invoke(e.val());
                // Values that come back unchanged by identity skip the assoc, so a map holding
                // only plain values is returned as the same object.
                if (v != e.val()) {
                    out = out.assoc(e.key(), v);
                }
            }
            return out;
        }
        // Vectors and lists are rebuilt element by element; sets and other collections are not
        // Sequential and are returned untouched.
        if (conf instanceof Sequential && conf instanceof IPersistentCollection) {
            PersistentVector out = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(conf); s != null; s = s.next()) {
                out = out.cons(invoke(s.first()));
            }
            // An empty sequence is returned as given, so it keeps its own type.
            if (out.count() == 0) {
                return conf;
            }
            // A vector stays a vector, while a list or seq comes back as a seq over the rebuilt
            // vector.
            return conf instanceof IPersistentVector ? out : RT.seq(out);
        }
        return conf;
    }
}
