/*
 * Compares the old and new config on the listed connection keys only. The first key that differs
 * makes it rebuild everything through setup-cassandra; when none differ, only set-ttls! runs.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * maybe-restart-client: after a config update, once setup-cassandra has run, reconnects
 * (setup-cassandra with new-config) when a connection setting changed, else takes the new TTLs.
 * Returns true when it reconnected.
 */
public final class cassandra$maybe_restart_client extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra");
    static final Var connectionConfig = RT.var("norberix.cassandra", "connection-config");
    static final Var setupCassandra = RT.var("norberix.cassandra", "setup-cassandra");
    static final Var setTtls = RT.var("norberix.cassandra", "set-ttls!");
    static final Keyword[] CONNECTION_KEYS = {
        Keyword.intern("hosts"), Keyword.intern("cassandra_port"), Keyword.intern("cassandra_user"),
        Keyword.intern("cassandra_pass"), Keyword.intern("jmx_host"), Keyword.intern("storage_keyspace"),
        Keyword.intern("settings_cf"), Keyword.intern("thrift_conn_timeout"), Keyword.intern("thrift_socket_timeout"),
        Keyword.intern("max_reconnect_time")};

    public Object invoke(Object oldConfig, Object newConfig) {
        // A nil connection-config means setup-cassandra has not run yet, so there is nothing to
        // restart or update.
        if (((IDeref) connectionConfig.deref()).deref() == null) {
            return Boolean.FALSE;
        }
        for (Keyword k : CONNECTION_KEYS) {
            // Util.equiv compares numbers by value and treats a missing key like nil.
            // cassandra_port changing from 9042 to 9043 reconnects, while equal values fall
            // through to set-ttls!.
            if (!Util.equiv(RT.get(oldConfig, k), RT.get(newConfig, k))) {
                log.info("Cassandra setting " + k + " changed, reconnecting");
                setupCassandra.invoke(newConfig);
                return Boolean.TRUE;
            }
        }
        setTtls.invoke(newConfig);
        return Boolean.FALSE;
    }
}
