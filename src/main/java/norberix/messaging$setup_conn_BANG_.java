/*
 * Builds, wires and starts a StompConnection in a fixed order. It creates the SSL context, adds
 * the listener and the connect callback, subscribes every channel already in stomp-callbacks, and
 * stores the connection in stomp-conn. Only after that does it start the reconnecting client.
 * restart-messaging calls it and later disconnects whatever the atom holds.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import javax.net.ssl.SSLContext;

import org.apache.log4j.Logger;
import org.jgroups.client.StompConnection;

/**
 * setup-conn! [host port ssl?]: a new StompConnection to host:port (over SSL when ssl?), with
 * message-callback as its listener and connect-callback calling the current on-connect function,
 * subscribed to every channel in stomp-callbacks. It is stored in stomp-conn and connects in the
 * background, again whenever the connection is lost; on-connect runs on each connect.
 */
public final class messaging$setup_conn_BANG_ extends AFunction {
    static final Logger log = Logger.getLogger("norberix.messaging");
    static final Var setupSsl = RT.var("norberix.messaging", "setup-ssl");
    static final Var messageCallback = RT.var("norberix.messaging", "message-callback");
    static final Var connectCallback = RT.var("norberix.messaging", "connect-callback");
    static final Var onConnect = RT.var("norberix.messaging", "on-connect");
    static final Var stompCallbacks = RT.var("norberix.messaging", "stomp-callbacks");
    static final Var stompConn = RT.var("norberix.messaging", "stomp-conn");
    static final Var deref = RT.var("clojure.core", "deref");
    static final Var reset = RT.var("clojure.core", "reset!");
    static final Var keys = RT.var("clojure.core", "keys");

    public Object invoke(Object host, Object port, Object ssl) {
        String dest = host + ":" + port;
        // setup-ssl returns nil unless ssl is truthy, and that nil selects the plain constructor
        // below.
        SSLContext context = (SSLContext) setupSsl.invoke(ssl);
        StompConnection conn = context == null ? new StompConnection(dest, true, false) : new StompConnection(dest, true, context);
        conn.addListener((StompConnection.Listener) messageCallback.invoke());
        // The wrapped function reads on-connect at each connect, so a callback stored later in
        // that atom takes effect on the next reconnect without rebuilding the connection.
        conn.addCallback((StompConnection.ConnectionCallback) connectCallback.invoke(new AFunction() {
            public Object invoke() {
                IFn f = (IFn) deref.invoke(onConnect.deref());
                // A nil on-connect value makes a connect do nothing beyond the log line.
                return f == null ? null : f.invoke();
            }
        }));
        // Walks the keys of the stomp-callbacks map. Channels subscribed after this point are
        // added to the live connection by subscribe itself.
        for (Object s = keys.invoke(deref.invoke(stompCallbacks.deref())); s != null; s = RT.next(s)) {
            conn.subscribe((String) RT.first(s));
        }
        // The atom now holds the new connection, which the next restart-messaging disconnects.
        reset.invoke(stompConn.deref(), conn);
        log.info("Connecting to the server at " + dest + (context == null ? "" : " over SSL"));
        conn.startReconnectingClient();
        return conn;
    }
}
