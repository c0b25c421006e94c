/*
 * Turns :postprocess into a vector and adds scrub at its end.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Applied to each definition of the metric table: appends scrub to its :postprocess transforms,
 * so that every value fetched is scrubbed (NaN and infinities dropped) after its own transforms.
 */
public final class config$fn__1314 extends AFunction {
    static final Var scrub = RT.var("norberix.metrics.config", "scrub");
    static final Keyword POSTPROCESS = Keyword.intern("postprocess");

    public Object invoke(Object metric) {
        Object pp = RT.get(metric, POSTPROCESS);
        // LazilyPersistentVector.create turns a list or any other collection into a vector, so
        // cons appends at the end. A missing :postprocess starts as an empty vector.
        IPersistentVector v = pp == null ? PersistentVector.EMPTY : LazilyPersistentVector.create(pp);
        // scrub is read from the var's root at this point, so the var must already be bound.
        // Methods added to the multimethod later still apply, because the same MultiFn is kept.
        return ((IPersistentMap) metric).assoc(POSTPROCESS, v.cons(scrub.getRawRoot()));
    }
}
