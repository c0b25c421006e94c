/*
 * The entry point of messaging. It stores the connect callback and the agent's id in their atoms,
 * registers a config listener, then connects. The listener compares the old and new config on the
 * five STOMP keys. On the first difference it restarts messaging with the new config; otherwise it
 * leaves the connection alone.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.apache.log4j.Logger;

/**
 * start-messaging [conf callback]: sets up messaging with the server for the agent. callback runs on
 * each (re)connect; id is set to the agent's address (the first of get-ips); the connection is made
 * with restart-messaging, and made again when a config update changes the STOMP settings.
 */
public final class messaging$start_messaging extends AFunction {
    static final Logger log = Logger.getLogger("norberix.messaging");
    static final Var onConnect = RT.var("norberix.messaging", "on-connect");
    static final Var id = RT.var("norberix.messaging", "id");
    static final Var getIps = RT.var("norberix.messaging", "get-ips");
    static final Var restartMessaging = RT.var("norberix.messaging", "restart-messaging");
    static final Var addCallback = RT.var("norberix.conf", "add-callback");
    static final Var reset = RT.var("clojure.core", "reset!");
    /** The config keys a connection is made from. */
    static final Keyword[] STOMP_KEYS = {RT.keyword(null, "stomp_interface"), RT.keyword(null, "stomp_port"),
            RT.keyword(null, "use_ssl"), RT.keyword(null, "ssl_keystore"), RT.keyword(null, "ssl_keystore_password")};

    public Object invoke(Object conf, Object callback) {
        // The callback is stored before connecting, so the first connect already runs it.
        reset.invoke(onConnect.deref(), callback);
        // The id is set here from conf only. A later config change reconnects but does not
        // recompute the id.
        reset.invoke(id.deref(), RT.first(getIps.invoke(conf)));
        addCallback.invoke(new AFunction() {
            public Object invoke(Object oldConf, Object newConf) {
                for (Keyword k : STOMP_KEYS) {
                    // Util.equiv compares by value, so for example a stomp_port of 61613 held as a
                    // Long and as an Integer counts as unchanged.
                    if (!Util.equiv(RT.get(oldConf, k), RT.get(newConf, k))) {
                        log.info("STOMP settings changed, reconnecting");
                        // Returning on the first changed key gives one restart per update, however
                        // many keys changed.
                        return ((IFn) restartMessaging.getRawRoot()).invoke(newConf);
                    }
                }
                return null;
            }
        });
        // Returns restart-messaging's result: the new connection, or nil when the config has no
        // stomp_interface.
        return restartMessaging.invoke(conf);
    }
}
