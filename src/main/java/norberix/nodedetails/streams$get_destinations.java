/*
 * Merges the destinations of both bean generations. concat tolerates the nil from an absent bean,
 * distinct drops duplicates, and RT.seq turns an empty result into nil.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-destinations []: the InetAddresses streamed to, from the 1.2 bean and the 2.0 one alike (one of them is absent). */
public final class streams$get_destinations extends AFunction {
    static final Var getDestinations12 = RT.var("norberix.nodedetails.streams", "get-destinations-12");
    static final Var getDestinations20 = RT.var("norberix.nodedetails.streams", "get-destinations-20");
    static final Var concat = RT.var("clojure.core", "concat");
    static final Var distinct = RT.var("clojure.core", "distinct");

    public Object invoke() {
        return RT.seq(distinct.invoke(concat.invoke(getDestinations12.invoke(), getDestinations20.invoke())));
    }
}
