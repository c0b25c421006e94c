/*
 * Turns one group into an entry or nothing: ["cpu" [{:metric-type :gauge} {:metric-type
 * :counter}]] gives ["cpu" :gauge], and [nil defs] gives nil.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Applied to each [storage-name definitions] group of the metric table: the entry
 * [storage-name metric-type] of storage-name->metric-type (the type of its first definition), or
 * nil for the definitions without a storage name, which are not stored.
 */
public final class config$fn__1387 extends AFunction {
    static final Keyword METRIC_TYPE = Keyword.intern("metric-type");

    public Object invoke(Object group) {
        Object storageName = RT.nth(group, 0);
        // Only a nil key is dropped; the types of later definitions in a group are ignored, even
        // when they differ.
        if (storageName == null) {
            return null;
        }
        return RT.vector(storageName, RT.get(RT.first(RT.nth(group, 1)), METRIC_TYPE));
    }
}
