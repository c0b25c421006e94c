/*
 * Reads the rollup's :histogram as a seq (nil counts as empty) and returns a new long array as
 * long as the longer of the two. Example: [1 2] plus [3 4 5] gives [4 6 5]; a t that is not a long
 * array adds nothing.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The rollup's histogram with the buckets of t added to it, bucket by bucket. */
public final class rollup$merge_histograms extends AFunction {
    public Object invoke(Object r, Object t) {
        Object h = RT.get(r, Keyword.intern("histogram"));
        long[] add = t instanceof long[] ? (long[]) t : new long[0];
        long[] out = new long[Math.max(RT.count(h), add.length)];
        int i = 0;
        for (ISeq s = RT.seq(h); s != null; s = s.next())
            out[i++] = RT.longCast(s.first());
        for (i = 0; i < add.length; i++)
            out[i] += add[i];
        return out;
    }
}
