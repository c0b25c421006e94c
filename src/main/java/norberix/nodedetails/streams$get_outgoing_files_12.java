/*
 * Calls the getOutgoingFiles operation of the streaming-12 bean with nodeIp. The field invoke is
 * norberix.jmx/invoke, a Var distinct from this method although they share the name.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-outgoing-files-12 [node_ip]: the lines the 1.2-and-earlier StreamingService bean gives for the
 * files being sent to node_ip ("file sections=1 progress=10/100 - 10%"); nil without that bean.
 */
public final class streams$get_outgoing_files_12 extends AFunction {
    static final Var invoke = RT.var("norberix.jmx", "invoke");
    static final Var streaming12 = RT.var("norberix.jmx.mbeans", "streaming-12");

    public Object invoke(Object nodeIp) {
        return invoke.invoke(streaming12.deref(), Keyword.intern("getOutgoingFiles"), nodeIp);
    }
}
