/*
 * Runs on the messaging agent for each queued send. It reads the StompConnection from the atom,
 * writes msg as JSON with clojure.data.json, and sends the UTF-8 bytes to the channel destination.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

import org.apache.log4j.Logger;
import org.jgroups.client.StompConnection;

/**
 * actually-send-message [connection-atom channel msg], the agent's action: sends msg as JSON to
 * channel on the connection the atom holds, or drops it (logged) while there is no connection.
 * Returns the atom, the agent's state.
 */
public final class messaging$actually_send_message extends AFunction {
    static final Logger log = Logger.getLogger("norberix.messaging");
    static final Var writeStr = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object connectionAtom, Object channel, Object msg) {
        StompConnection conn = (StompConnection) ((IDeref) connectionAtom).deref();
        // A nil or disconnected connection drops the message instead of keeping it, and nothing
        // retries it later.
        if (conn == null || !conn.isConnected()) {
            log.warn("Not connected to the server, message to " + channel + " dropped");
            return connectionAtom;
        }
        // Passing :escape-slash false leaves '/' unescaped in the JSON text.
        byte[] body = ((String) writeStr.invoke(msg, RT.keyword(null, "escape-slash"), Boolean.FALSE)).getBytes(StandardCharsets.UTF_8);
        conn.send((String) channel, body);
        // The atom is returned unchanged, so the agent's state stays the same after every send.
        return connectionAtom;
    }
}
