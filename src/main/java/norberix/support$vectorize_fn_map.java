/*
 * Flattens a nested map recursively, carrying the key path down and adding one vector per leaf to
 * a result that is threaded through every call.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;

/**
 * vectorize-fn-map [mmap]: flattens the nested map {:a {:b 'foo' :c 'bar'}} to
 * [[:a :b 'foo'] [:a :c 'bar']]: one vector per leaf, the keys leading to it and then the leaf.
 */
public final class support$vectorize_fn_map extends AFunction {
    public Object invoke(Object mmap) {
        return flatten(PersistentVector.EMPTY, mmap, PersistentVector.EMPTY);
    }

    /**
     * path holds the keys so far; out holds the results gathered so far and is returned, so each
     * call hands it on to the next.
     */
    static PersistentVector flatten(IPersistentVector path, Object mmap, PersistentVector out) {
        for (ISeq s = RT.seq(mmap); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            IPersistentVector here = path.cons(e.getKey());
            // Only java.util.Map values are descended into; any other value, including a vector or
            // nil, is a leaf.
            if (e.getValue() instanceof Map) {
                out = flatten(here, e.getValue(), out);
            } else {
                // cons appends to a vector, so the leaves keep the map's iteration order.
                out = out.cons(here.cons(e.getValue()));
            }
        }
        return out;
    }
}
