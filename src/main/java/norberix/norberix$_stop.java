package norberix;

import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import org.apache.log4j.Logger;
import org.jgroups.client.StompConnection;

/** -stop: stops each part of the agent that -main started, then lets -main return. */
public final class norberix$_stop extends RestFn {
    static final Logger log = Logger.getLogger("norberix.norberix");
    static final Var stopped = RT.var("norberix.norberix", "stopped");
    static final Var deliver = RT.var("clojure.core", "deliver");
    static final Var stompConn = RT.var("norberix.messaging", "stomp-conn");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        log.info("Stopping agent");
        // messaging: the connection to the server
        StompConnection conn = (StompConnection) ((IDeref) stompConn.deref()).deref();
        if (conn != null) {
            conn.disconnect();
        }
        return deliver.invoke(stopped.deref(), Boolean.TRUE);
    }
}
