/*
 * Tears down and rebuilds the STOMP connection held in the stomp-conn atom. The old connection is
 * always disconnected first. Then, if the config names no server, the atom is cleared. Otherwise
 * setup-conn! builds, stores and starts the new connection. start-messaging and its config-update
 * callback call this with a config map.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.apache.log4j.Logger;
import org.jgroups.client.StompConnection;

/**
 * restart-messaging [] [conf]: drops the current connection, if any, and sets up a new one to the
 * conf's stomp_interface and stomp_port (SSL when use_ssl). With no conf, the running config.
 * Without a stomp_interface there is no server to connect to: nil.
 */
public final class messaging$restart_messaging extends AFunction {
    static final Logger log = Logger.getLogger("norberix.messaging");
    static final Var config = RT.var("norberix.conf", "config");
    static final Var stompConn = RT.var("norberix.messaging", "stomp-conn");
    static final Var setupConn = RT.var("norberix.messaging", "setup-conn!");
    static final Var reset = RT.var("clojure.core", "reset!");
    static final Var truthy = RT.var("norberix.util", "truthy?");
    static final Keyword STOMP_INTERFACE = RT.keyword(null, "stomp_interface");
    static final Keyword STOMP_PORT = RT.keyword(null, "stomp_port");
    static final Keyword USE_SSL = RT.keyword(null, "use_ssl");

    public Object invoke() {
        // The config var holds an atom, so two derefs give the current config map.
        return invoke(((IDeref) config.deref()).deref());
    }

    public Object invoke(Object conf) {
        StompConnection old = (StompConnection) ((IDeref) stompConn.deref()).deref();
        if (old != null) {
            // The old connection is disconnected before a new one is built. The atom keeps
            // pointing at it until it is reset below or by setup-conn!.
            old.disconnect();
        }
        // Only stomp_interface is required here. A nil stomp_port is passed on as nil.
        if (RT.get(conf, STOMP_INTERFACE) == null) {
            log.warn("No stomp_interface in the config: not connecting to the server");
            // Clearing the atom makes subscribe skip the live subscribe call. The result is nil,
            // the value reset! stores.
            return reset.invoke(stompConn.deref(), null);
        }
        // use_ssl is passed through norberix.util's truthy? before setup-ssl tests it as a
        // boolean.
        return setupConn.invoke(RT.get(conf, STOMP_INTERFACE), RT.get(conf, STOMP_PORT), truthy.invoke(RT.get(conf, USE_SSL)));
    }
}
