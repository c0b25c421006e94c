/*
 * Records a handler for a channel in the stomp-callbacks atom and subscribes the live connection
 * to that channel, if there is one.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import org.jgroups.client.StompConnection;

/**
 * subscribe [channel f]: f gets each message that arrives on channel, as a keyword map. The
 * subscription is kept in stomp-callbacks, so a new connection subscribes it again.
 */
public final class messaging$subscribe extends AFunction {
    static final Var stompCallbacks = RT.var("norberix.messaging", "stomp-callbacks");
    static final Var stompConn = RT.var("norberix.messaging", "stomp-conn");
    static final Var swap = RT.var("clojure.core", "swap!");
    static final Var update = RT.var("clojure.core", "update");
    static final Var fnil = RT.var("clojure.core", "fnil");
    static final Var conj = RT.var("clojure.core", "conj");
    static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object channel, Object f) {
        // fnil starts a missing channel's entry as an empty vector, so the first handler for "a"
        // gives {"a" [f]} and later handlers are appended. Subscribing the same f twice stores it
        // twice, and it then runs twice per message.
        swap.invoke(stompCallbacks.deref(), update.getRawRoot(), channel, fnil.invoke(conj.getRawRoot(), RT.vector()), f);
        StompConnection conn = (StompConnection) deref.invoke(stompConn.deref());
        if (conn != null) {
            // The live connection is subscribed again for every handler added to a channel, not
            // only the first.
            conn.subscribe((String) channel);
        }
        return null;
    }
}
