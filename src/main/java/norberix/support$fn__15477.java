/*
 * Collector for the configuration location: wraps get-conf-location's result in a one-key map,
 * keeping a nil location as the value rather than dropping it.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** data-collectors: conf/location.json, {:location (get-conf-location)}, the node's configuration directory. */
public final class support$fn__15477 extends AFunction {
    static final Var getConfLocation = RT.var("norberix.support", "get-conf-location");

    public Object invoke() {
        return RT.map(Keyword.intern("location"), getConfLocation.invoke());
    }
}
