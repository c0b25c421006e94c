/*
 * Swapping the arguments reverses sort-by-tag. For "t-9" and "t-10" this returns a positive
 * number, which puts "t-10" first.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** reverse-sort-by-tag [tag1 tag2]: sort-by-tag the other way round (newest tag first). */
public final class snapshots$reverse_sort_by_tag extends AFunction {
    static final Var sortByTag = RT.var("norberix.backups.snapshots", "sort-by-tag");

    public Object invoke(Object tag1, Object tag2) {
        return sortByTag.invoke(tag2, tag1);
    }
}
