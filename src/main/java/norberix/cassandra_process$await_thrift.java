/*
 * Probes the client port with plain TCP connects in a loop bounded by a deadline that is fixed
 * once from max_reconnect_time. Port and times come from the config's current value, read once per
 * call. The host comes from jmx-opts, so the client port is sought on the JMX host.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.log4j.Logger;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * await-thrift [_ jmx-opts]: waits for the node's client port (the config's thrift_port on
 * jmx-opts' :jmx-host) to take connections, trying once a second, each try up to the config's
 * thrift_conn_timeout ms, for at most its max_reconnect_time ms. True when the port answers, false
 * when the time is up. The timeout given first is not used.
 */
public final class cassandra_process$await_thrift extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra-process");
    static final Var config = RT.var("norberix.conf", "config");
    static final Keyword JMX_HOST = Keyword.intern("jmx-host");
    static final Keyword THRIFT_PORT = Keyword.intern("thrift_port");
    static final Keyword CONN_TIMEOUT = Keyword.intern("thrift_conn_timeout");
    static final Keyword MAX_RECONNECT = Keyword.intern("max_reconnect_time");

    public Object invoke(Object ignored, Object jmxOpts) {
        Object conf = ((IDeref) config.deref()).deref();
        String host = String.valueOf(RT.get(jmxOpts, JMX_HOST));
        int port = ((Number) RT.get(conf, THRIFT_PORT)).intValue();
        int connTimeout = ((Number) RT.get(conf, CONN_TIMEOUT)).intValue();
        long deadline = System.currentTimeMillis() + ((Number) RT.get(conf, MAX_RECONNECT)).longValue();
        while (true) {
            // Try-with-resources closes the probe socket right after a successful connect; only
            // whether the port is reachable is tested.
            try (Socket socket = new Socket()) {
                // Per Socket.connect, a thrift_conn_timeout of 0 waits with no limit.
                socket.connect(new InetSocketAddress(host, port), connTimeout);
                return Boolean.TRUE;
            } catch (IOException e) {
                log.debug("Client port " + host + ":" + port + " not up: " + e);
            }
            // Each connect may take up to connTimeout, so the total wait can run past
            // max_reconnect_time by about one connect.
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                log.warn("Timed out waiting for the client port " + host + ":" + port);
                return Boolean.FALSE;
            }
            try {
                // Sleeping at most the time left keeps the last try near the deadline. With
                // max_reconnect_time 2500 and connects refused at once, tries run at about 0,
                // 1000, 2000 and 2500 ms, then false is returned.
                Thread.sleep(Math.min(1000, left));
            } catch (InterruptedException e) {
                // An interrupt ends the wait by rethrowing InterruptedException unchecked, not by
                // returning false.
                throw Util.sneakyThrow(e);
            }
        }
    }
}
