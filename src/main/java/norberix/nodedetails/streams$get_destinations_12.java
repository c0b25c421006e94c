/*
 * Reads the StreamDestinations attribute of the streaming-12 bean through
 * norberix.jmx/get-attribute; the bean is a dereferenced value, not looked up here.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-destinations-12 []: the InetAddresses a 1.2-and-earlier node streams to (StreamingService's StreamDestinations); nil without that bean. */
public final class streams$get_destinations_12 extends AFunction {
    static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    static final Var streaming12 = RT.var("norberix.jmx.mbeans", "streaming-12");

    public Object invoke() {
        return getAttribute.invoke(streaming12.deref(), Keyword.intern("StreamDestinations"));
    }
}
