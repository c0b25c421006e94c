/*
 * Reads :type and returns a Boolean that is true only for :histogram or :histogram-gauge; a
 * missing type gives false.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True for a rollup of histograms (:histogram or :histogram-gauge). */
public final class rollup$is_histogram extends AFunction {
    public Object invoke(Object r) {
        Object type = RT.get(r, Keyword.intern("type"));
        return Keyword.intern("histogram").equals(type) || Keyword.intern("histogram-gauge").equals(type);
    }
}
