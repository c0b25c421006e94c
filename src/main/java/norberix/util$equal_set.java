/*
 * Compares two collections as sets.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;

/** equal-set: true when a and b hold the same elements, order and repeats aside. */
public final class util$equal_set extends AFunction {
    public Object invoke(Object a, Object b) {
        // Both sides become hash sets first, so [1 1 2] and (2 1) compare equal, and nil counts as
        // empty.
        return Util.equiv(PersistentHashSet.create(RT.seq(a)), PersistentHashSet.create(RT.seq(b)));
    }
}
