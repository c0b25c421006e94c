/*
 * Joins the outgoing-file lines of both bean generations for ip, with the 1.2 lines first. concat
 * accepts the nil of an absent bean, and the result is returned as a vector.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-outgoing-files [ip]: the lines of the files sent to ip, from the 1.2 bean and the 2.0 one alike (one of them is absent). */
public final class streams$get_outgoing_files extends AFunction {
    static final Var getOutgoingFiles12 = RT.var("norberix.nodedetails.streams", "get-outgoing-files-12");
    static final Var getOutgoingFiles20 = RT.var("norberix.nodedetails.streams", "get-outgoing-files-20");
    static final Var concat = RT.var("clojure.core", "concat");

    public Object invoke(Object ip) {
        return PersistentVector.create(RT.seq(concat.invoke(getOutgoingFiles12.invoke(ip), getOutgoingFiles20.invoke(ip))));
    }
}
