/*
 * Fills in stomp_interface from the node's settings only when the config lacks it. get-setting is
 * reached through a var that may still be unbound, because this namespace does not require
 * norberix.cassandra. A read failure, or no value, leaves the config untouched. A value that is
 * found goes through update-conf like any other setting, so the registered callbacks fire.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * (load-stomp-from-cassandra): when the config names no stomp_interface, reads it from the node's
 * settings table (norberix.cassandra/get-setting, row: the agent-conf-group, column:
 * "stomp_interface") over the storage connection and merges it into the config. Sets
 * cassandra-config-loaded? once the settings were read. Returns the stomp_interface in force, or nil.
 */
public final class conf$load_stomp_from_cassandra extends AFunction {
    static final Logger log = Logger.getLogger("norberix.conf");
    static final Var config = RT.var("norberix.conf", "config");
    static final Var cassandraConfigLoaded = RT.var("norberix.conf", "cassandra-config-loaded?");
    static final Var updateConf = RT.var("norberix.conf", "update-conf");
    // Not required by this namespace (norberix.cassandra requires it); bound once that is loaded.
    static final Var getSetting = RT.var("norberix.cassandra", "get-setting");
    static final Keyword STOMP_INTERFACE = Keyword.intern(null, "stomp_interface");
    static final Keyword AGENT_CONF_GROUP = Keyword.intern(null, "agent-conf-group");

    public Object invoke() {
        Object conf = ((IDeref) config.deref()).deref();
        Object iface = RT.get(conf, STOMP_INTERFACE);
        // A value already in the config wins: nothing is read and the loaded flag is not set.
        if (iface != null) {
            return iface;
        }
        // isBound stays false until norberix.cassandra has defined get-setting, so an early call
        // only logs a warning and returns nil.
        if (!getSetting.isBound()) {
            log.warn("No stomp_interface in the config, and no storage connection to read it from");
            return null;
        }
        try {
            // The row key is the config's agent-conf-group, which is nil when the config has none.
            iface = getSetting.invoke(RT.get(conf, AGENT_CONF_GROUP), "stomp_interface");
        } catch (Exception e) {
            log.error("Can't read stomp_interface from the node's settings", e);
            return null;
        }
        ((Atom) cassandraConfigLoaded.deref()).reset(Boolean.TRUE);
        if (iface == null) {
            log.warn("The node's settings name no stomp_interface");
            return null;
        }
        log.info("stomp_interface from the node's settings: " + iface);
        // RT.map builds a one-entry map; update-conf passes it through decrypt-fn before merging
        // it.
        updateConf.invoke(RT.map(STOMP_INTERFACE, iface));
        return iface;
    }
}
