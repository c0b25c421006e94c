/*
 * Connection loop for Cassandra: each attempt builds a fresh session from conf and hands it to
 * callback. Any exception from building or from callback closes that session and is followed by a
 * backoff wait on the stop channel before the next attempt. Apart from success, the stop checks
 * are the only way out, so a callback that keeps failing keeps the loop retrying.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.CqlSessionBuilder;
import com.datastax.oss.driver.api.core.config.DefaultDriverOption;
import com.datastax.oss.driver.api.core.config.DriverConfigLoader;
import com.datastax.oss.driver.api.core.loadbalancing.NodeDistanceEvaluator;
import com.datastax.oss.driver.internal.core.loadbalancing.DcInferringLoadBalancingPolicy;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.apache.log4j.Logger;

/**
 * cass-connect: connects a session to the Cassandra hosts (conf's cassandra_port, cassandra_user /
 * cassandra_pass, thrift_conn_timeout and thrift_socket_timeout as connect and request timeouts),
 * kept on those hosts by build-load-balancing-policy, and returns what callback returns for it.
 * When connecting or the callback fails it waits, from one second (or last ms) doubling up to
 * reconnect-time, and tries again, until the stop channel is closed or given a value: then nil.
 */
public final class cassandra$cass_connect extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra");
    static final Var reconnectTime = RT.var("norberix.cassandra", "reconnect-time");
    static final Var buildPolicy = RT.var("norberix.cassandra", "build-load-balancing-policy");
    static final Var alts = RT.var("clojure.core.async", "alts!!");
    static final Var timeout = RT.var("clojure.core.async", "timeout");
    static final Keyword PORT = Keyword.intern("cassandra_port");
    static final Keyword USER = Keyword.intern("cassandra_user");
    static final Keyword PASS = Keyword.intern("cassandra_pass");
    static final Keyword CONN_TIMEOUT = Keyword.intern("thrift_conn_timeout");
    static final Keyword SOCKET_TIMEOUT = Keyword.intern("thrift_socket_timeout");
    static final Keyword DEFAULT = Keyword.intern("default");

    public Object invoke(Object stop, Object hosts, Object conf, Object callback) {
        // The four-argument form starts with no previous wait, so the first retry waits one second
        // or reconnect-time if that is smaller.
        return invoke(stop, hosts, conf, 0L, callback);
    }

    public Object invoke(Object stop, Object hosts, Object conf, Object last, Object callback) {
        long port = num(RT.get(conf, PORT), 9042L);
        // reconnect-time bounds both this loop's backoff and the driver's reconnection delay in
        // connect.
        long max = ((Number) reconnectTime.invoke(conf)).longValue();
        long wait = last == null ? 0L : ((Number) last).longValue();
        // Stop is checked before every attempt, including the first, so an already stopped channel
        // returns nil without connecting.
        while (!stopped(stop)) {
            CqlSession session = null;
            try {
                session = connect(hosts, port, conf, max);
                log.info("Connected to Cassandra at " + hosts + " port " + port);
                // The callback's result is returned as is, and this method does not close the
                // session when callback returns normally.
                return ((IFn) callback).invoke(session);
            } catch (Exception e) {
                if (session != null) {
                    session.closeAsync();
                }
                // The backoff doubles up to max. With reconnect-time 10000 the waits are 1000,
                // 2000, 4000, 8000, 10000 ms. A last of 3000 makes the first wait 6000.
                wait = wait <= 0 ? Math.min(1000L, max) : Math.min(2 * wait, max);
                log.warn("Unable to connect to Cassandra at " + hosts + " port " + port + " (" + e.getMessage()
                        + "), retrying in " + wait + " ms");
                // A stop during the wait ends the loop at once, rather than after another attempt.
                if (stoppedWhileWaiting(stop, wait)) {
                    break;
                }
            }
        }
        log.info("Stopped connecting to Cassandra at " + hosts);
        return null;
    }

    private CqlSession connect(Object hosts, long port, Object conf, long max) {
        List<InetSocketAddress> points = new ArrayList<>();
        for (Object host : RT.seqToArray(RT.seq(hosts))) {
            points.add(new InetSocketAddress(String.valueOf(host), (int) port));
        }
        // The driver's own reconnection delays mirror this loop: a base of one second, or max if
        // that is smaller, and a maximum of reconnect-time.
        DriverConfigLoader loader = DriverConfigLoader.programmaticBuilder()
                .withClass(DefaultDriverOption.LOAD_BALANCING_POLICY_CLASS, DcInferringLoadBalancingPolicy.class)
                .withDuration(DefaultDriverOption.CONNECTION_CONNECT_TIMEOUT,
                        Duration.ofMillis(num(RT.get(conf, CONN_TIMEOUT), 10000L)))
                .withDuration(DefaultDriverOption.REQUEST_TIMEOUT,
                        Duration.ofMillis(num(RT.get(conf, SOCKET_TIMEOUT), 5000L)))
                .withDuration(DefaultDriverOption.RECONNECTION_BASE_DELAY, Duration.ofMillis(Math.min(1000L, max)))
                .withDuration(DefaultDriverOption.RECONNECTION_MAX_DELAY, Duration.ofMillis(max))
                .build();
        CqlSessionBuilder builder = CqlSession.builder()
                .withConfigLoader(loader)
                .addContactPoints(points)
                .withNodeDistanceEvaluator((NodeDistanceEvaluator) buildPolicy.invoke(hosts, port));
        Object user = RT.get(conf, USER);
        // Credentials are added only when cassandra_user is present and not empty.
        if (user != null && !"".equals(user)) {
            builder.withAuthCredentials(String.valueOf(user), String.valueOf(RT.get(conf, PASS)));
        }
        return builder.build();
    }

    /**
     * Config values that are not numbers, including nil, fall back to the default; a missing
     * cassandra_port gives 9042.
     */
    private static long num(Object v, long dflt) {
        return v instanceof Number ? ((Number) v).longValue() : dflt;
    }

    /** True when stop (a core.async channel, or nil for none) is closed or holds a value. */
    static boolean stopped(Object stop) {
        if (stop == null) {
            return false;
        }
        // Polling with :default never blocks. An open, empty channel yields the :default port,
        // while a closed or filled channel yields stop itself, and a value read this way is
        // consumed.
        Object r = alts.invoke(RT.vector(stop), DEFAULT, DEFAULT);
        return RT.nth(r, 1) == stop;
    }

    /** Waits ms milliseconds, or less when stop is closed or given a value meanwhile; true in that case. */
    static boolean stoppedWhileWaiting(Object stop, long ms) {
        if (stop == null) {
            // Without a stop channel the wait is a plain sleep, and an interrupt restores the flag
            // and counts as a stop.
            try {
                Thread.sleep(ms);
                return false;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return true;
            }
        }
        // Whichever of stop or the timeout finishes first decides the result; a value on stop is
        // taken from it.
        Object r = alts.invoke(RT.vector(stop, timeout.invoke(ms)));
        return RT.nth(r, 1) == stop;
    }
}
