package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True for a rollup of histograms. */
public final class rollup$is_histogram extends AFunction {
    public Object invoke(Object r) {
        return Keyword.intern("histogram").equals(RT.get(r, Keyword.intern("type")));
    }
}
