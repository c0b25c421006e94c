/*
 * Starts the agent and blocks until it is stopped. doInvoke loads the config, then starts in turn
 * the backup destinations and staging, JMX, the CQL sessions, rollups, messaging, the
 * node-operation JMX pool, JMX metric collection, the node-details schedule and the OS metric
 * collectors, and finally derefs the stopped promise. Several parts register through add-callback
 * so they are rebuilt when the config changes. The nodeDetails pool and the os-collectors atom
 * hold what -stop later shuts down. jmxMetricSend and startOsMetrics both send metric maps on
 * /metrics and hand them to process-metric-map for rollups.
 */
package norberix;

import clojure.lang.ArraySeq;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/** -main: starts each part of the agent with the config file named by the first argument. */
public final class norberix$_main extends RestFn {
    /**
     * Logs under the norberix.norberix name, the same one -stop and run-command use.
     */
    static final Logger log = Logger.getLogger("norberix.norberix");
    static final Var startJmxMetricCollection = RT.var("norberix.metrics.jmx", "start-jmx-metric-collection");
    static final Var hostname = RT.var("norberix.util", "hostname");
    static final Var os = RT.var("norberix.util", "os");
    static final Var stopped = RT.var("norberix.norberix", "stopped");
    static final Var deref = RT.var("clojure.core", "deref");
    static final Var loadConf = RT.var("norberix.conf", "load-conf");
    static final Var getConfigMap = RT.var("norberix.conf", "get-config-map");
    static final Var makeSafeToLog = RT.var("norberix.util", "make-safe-to-log");
    static final Var setupJmx = RT.var("norberix.jmx", "setup-jmx");
    static final Var startJmxPool = RT.var("norberix.jmx.operations", "start-jmx-pool");
    static final Var maybeRestartJmxPool = RT.var("norberix.jmx.operations", "maybe-restart-jmx-pool");
    static final Var getStreams = RT.var("norberix.nodedetails.streams", "get-streams");
    /** The schedule sending the node's details while the agent runs. */
    static volatile java.util.concurrent.ScheduledExecutorService nodeDetails;
    static final Var config = RT.var("norberix.conf", "config");
    static final Var setupRequests = RT.var("norberix.request", "setup-requests");
    static final Var startMessaging = RT.var("norberix.messaging", "start-messaging");
    static final Var sendMessage = RT.var("norberix.messaging", "send-message");
    static final Var subscribe = RT.var("norberix.messaging", "subscribe");
    static final Var getIps = RT.var("norberix.messaging", "get-ips");
    static final Var runCommand = RT.var("norberix.norberix", "run-command");
    static final Var loadDestinations = RT.var("norberix.backups.destinations", "load-destinations");
    static final Var addCallback = RT.var("norberix.conf", "add-callback");
    static final Var partial = RT.var("clojure.core", "partial");
    static final Var setupCassandra = RT.var("norberix.cassandra", "setup-cassandra");
    static final Var setupRollups = RT.var("norberix.rollup", "setup-rollups");
    static final Var makeAsync = RT.var("norberix.cassandra", "make-async");
    static final Var storeRollup = RT.var("norberix.cassandra", "store-rollup");
    static final Var osCollectors = RT.var("norberix.norberix", "os-collectors");
    static final Var collectors = RT.var("norberix.os.metrics", "collectors");
    static final Var getThreadpoolSize = RT.var("norberix.os.metrics", "get-threadpool-size");
    static final Var threadFactory = RT.var("norberix.util", "thread-factory");
    static final Var currentTime = RT.var("norberix.util", "current-time");
    static final Var processMetricMap = RT.var("norberix.rollup", "process-metric-map");

    /**
     * No argument is required: every command-line argument arrives in the args seq.
     */
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // The config first: the file named on the command line over the defaults (defaults alone without one).
        if (RT.seq(args) != null && loadConf.invoke(RT.vector(RT.first(args))) == null) {
            // A config file that load-conf rejects, with a nil result, ends startup here, before
            // any part has started.
            throw new IllegalArgumentException("Can't load the config file " + RT.first(args));
        }
        log.info("Starting agent on " + hostname.deref() + " (" + os.deref() + ")");
        // The config map goes through make-safe-to-log before it is logged.
        log.info("Config: " + makeSafeToLog.invoke(getConfigMap.invoke()));
        // Backup destinations from the config, set again whenever it changes (a bad one is logged and left out).
        loadDestinations.invoke(Boolean.FALSE, null, getConfigMap.invoke());
        // partial fixes false as the first argument, so each config change calls load-destinations
        // with false followed by the callback's own arguments.
        addCallback.invoke(partial.invoke(loadDestinations, Boolean.FALSE));
        // Staging: backup files staged in backup_staging_dir are sent on to their destinations.
        RT.var("norberix.backups.staging", "start-staging!").invoke();
        // JMX to the config's node; its broadcast address is found (and logged) in the background.
        setupJmx.invoke(null, null);
        // CQL (after JMX): the storage and monitored sessions, connected by a startup thread.
        setupCassandra.invoke(getConfigMap.invoke());
        // Without a stomp_interface in the file, the server's address comes from the node's settings once storage connects.
        RT.var("norberix.cassandra", "on-connect").invoke(RT.keyword(null, "load-stomp"), new clojure.lang.AFunction() {
            public Object invoke(Object conn) {
                // The connection argument is ignored; the stomp settings are loaded by
                // load-stomp-from-cassandra.
                return RT.var("norberix.conf", "load-stomp-from-cassandra").invoke();
            }
        });
        // Completed rollups are stored on the node through the async queue.
        setupRollups.invoke(getConfigMap.invoke(), makeAsync.invoke(storeRollup.getRawRoot()));
        // Messaging: request statuses go out through it, commands come in on the agent's own channel.
        Object conf = deref.invoke(config.deref());
        setupRequests.invoke(sendMessage.getRawRoot());
        // The first IP from get-ips is the agent's id in every message it sends and the suffix of
        // its command channel.
        Object address = RT.first(getIps.invoke(conf));
        String channel = RT.get(conf, RT.keyword(null, "my_channel_prefix")) + "/" + address;
        // The subscription, with run-command as its handler, is registered before messaging
        // starts.
        subscribe.invoke(channel, runCommand.getRawRoot());
        startMessaging.invoke(conf, new onConnect(address, channel));
        // Node operations: their JMX pool, made anew when the JMX settings change.
        startJmxPool.invoke();
        // maybe-restart-jmx-pool is registered as a config callback by its current function value.
        addCallback.invoke(maybeRestartJmxPool.getRawRoot());
        // JMX metrics: each batch to the server (/metrics) and into the rollups; restarted on metric config changes.
        startJmxMetricCollection.invoke(new jmxMetricSend(address), conf);
        // The node's details (its outgoing streams) every poll_period seconds.
        nodeDetails = java.util.concurrent.Executors.newScheduledThreadPool(
                ((Number) RT.get(conf, RT.keyword(null, "nodedetails_threadpool_size"), 3L)).intValue());
        // The pool defaults to 3 threads and the period to 60 seconds when the config lacks them.
        // The first poll runs at once, and with a fixed delay each poll starts only after the
        // previous one ends, so a slow JMX read delays later polls rather than overlapping them.
        nodeDetails.scheduleWithFixedDelay(() -> {
            // Every Throwable is caught because an exception escaping the task would cancel all
            // later runs of this schedule.
            try {
                Object streams = getStreams.invoke();
                // A nil result sends nothing for this poll.
                if (streams != null) {
                    // The message is {:id address :streams {ip progress}} on /nodedetails.
                    sendMessage.invoke("/nodedetails", RT.map(RT.keyword(null, "id"), address, RT.keyword(null, "streams"), streams));
                }
            } catch (Throwable t) {
                log.error("Sending the node details failed", t);
            }
        }, 0, ((Number) RT.get(conf, RT.keyword(null, "poll_period"), 60L)).longValue(), java.util.concurrent.TimeUnit.SECONDS);
        // OS metrics every shorttime_interval seconds, to the server and into the rollups.
        ((clojure.lang.Atom) osCollectors.deref()).reset(startOsMetrics(conf, address));
        // Runs until -stop delivers stopped, or the process is ended.
        return deref.invoke(stopped.deref());
    }

    /**
     * Starts this OS's collectors on a pool of daemon threads, each every shorttime_interval seconds
     * (a long one samples over that time, so runs back to back); returns the pool, or nil where the
     * OS has no collectors.
     */
    static Object startOsMetrics(Object conf, final Object address) {
        // A nil size means this OS has no collectors, so no pool is created.
        Object size = getThreadpoolSize.invoke();
        if (size == null) {
            return null;
        }
        // shorttime_interval must be set, because a nil value can't be cast to a long.
        long period = RT.longCast(RT.get(conf, RT.keyword(null, "shorttime_interval")));
        java.util.concurrent.ScheduledExecutorService pool = java.util.concurrent.Executors.newScheduledThreadPool(
                RT.intCast(size), (java.util.concurrent.ThreadFactory) threadFactory.invoke("os-metrics", Boolean.TRUE));
        // collectors gets the send-and-roll-up callback, the period and the pool, and returns its
        // collectors under :short and :long.
        Object c = collectors.invoke(new clojure.lang.AFunction() {
            // Each {metric value} map: to the server, and into the rollups.
            public Object invoke(Object values) {
                // Integer division by 1000 drops the remainder, e.g. 12345 becomes 12.
                long ts = RT.longCast(currentTime.invoke()) / 1000;
                sendMessage.invoke("/metrics", RT.map(RT.keyword(null, "id"), address, RT.keyword(null, "ts"), ts,
                        RT.keyword(null, "metrics"), values));
                // The same timestamp goes to the server and to process-metric-map, as a [ts
                // values] pair.
                return processMetricMap.invoke(RT.vector(ts, values));
            }
        }, period, pool);
        // Each collector is scheduled at a fixed rate starting at once and wrapped by logged, so a
        // throw doesn't cancel its later runs.
        for (ISeq s = RT.seq(RT.get(c, RT.keyword(null, "short"))); s != null; s = s.next()) {
            pool.scheduleAtFixedRate(logged(s.first()), 0, period, java.util.concurrent.TimeUnit.SECONDS);
        }
        for (ISeq s = RT.seq(RT.get(c, RT.keyword(null, "long"))); s != null; s = s.next()) {
            // Fixed-rate runs of one task never overlap, so a long collector that samples for the
            // whole period simply runs back to back.
            pool.scheduleAtFixedRate(logged(s.first()), 0, period, java.util.concurrent.TimeUnit.SECONDS);
        }
        return pool;
    }

    /** A collector whose failure is logged and doesn't end its schedule. */
    static Runnable logged(final Object f) {
        return () -> {
            try {
                ((clojure.lang.IFn) f).invoke();
            } catch (Throwable t) {
                log.warn("OS metric collector failed", t);
            }
        };
    }

    /** On each connect the agent tells the server who it is and where it takes commands. */
    static final class onConnect extends clojure.lang.AFunction {
        /**
         * The address and channel are fixed at startup, so every reconnect announces the same
         * ones.
         */
        final Object address;
        final String channel;

        onConnect(Object address, String channel) {
            this.address = address;
            this.channel = channel;
        }

        public Object invoke() {
            // Sends {:id :channel :hostname} on /agents, with hostname read from its Var on each
            // call.
            return sendMessage.invoke("/agents", RT.map(RT.keyword(null, "id"), address, RT.keyword(null, "channel"), channel,
                    RT.keyword(null, "hostname"), hostname.deref()));
        }
    }

    /**
     * Takes each batch [ts metrics] of the JMX metric collection, whose per-table values come as
     * {[ks cf] {metric value}}, as one {name value} map ("ks.cf.metric" for a table's): sends it
     * to the server on /metrics (histograms as lists) and rolls its numbers and histograms up.
     */
    static final class jmxMetricSend extends clojure.lang.AFunction {
        final Object address;

        jmxMetricSend(Object address) {
            this.address = address;
        }

        public Object invoke(Object tsMetrics) {
            Object ts = RT.nth(tsMetrics, 0);
            // LinkedHashMap keeps the input order while flattening; flat holds the raw values, and
            // sent holds the values as the server gets them.
            java.util.Map<Object, Object> flat = new java.util.LinkedHashMap<>();
            java.util.Map<Object, Object> sent = new java.util.LinkedHashMap<>();
            for (ISeq s = RT.seq(RT.nth(tsMetrics, 1)); s != null; s = s.next()) {
                java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
                // A vector key is a [ks cf] table key: e.g. ["ks1" "users"] with the metric reads
                // gives the name ks1.users.reads.
                if (e.getKey() instanceof clojure.lang.IPersistentVector) {
                    String table = RT.nth(e.getKey(), 0) + "." + RT.nth(e.getKey(), 1) + ".";
                    for (ISeq m = RT.seq(e.getValue()); m != null; m = m.next()) {
                        java.util.Map.Entry<?, ?> v = (java.util.Map.Entry<?, ?>) m.first();
                        flat.put(table + v.getKey(), v.getValue());
                    }
                } else {
                    // Keys that aren't vectors are kept unchanged.
                    flat.put(e.getKey(), e.getValue());
                }
            }
            java.util.Map<Object, Object> rolled = new java.util.LinkedHashMap<>();
            for (java.util.Map.Entry<Object, Object> e : flat.entrySet()) {
                Object v = e.getValue();
                // A long[] histogram is sent as a vector built from the array; other values go out
                // as they are.
                sent.put(e.getKey(), v instanceof long[] ? clojure.lang.LazilyPersistentVector.create(v) : v);
                // Only numbers and histograms are rolled up, under their storage name; other
                // values go only to the server.
                if (v instanceof Number || v instanceof long[]) {
                    rolled.put(storageName(e.getKey()), v);
                }
            }
            // PersistentHashMap.create copies the entries into a Clojure map, which doesn't keep
            // their order.
            sendMessage.invoke("/metrics", RT.map(RT.keyword(null, "id"), address, RT.keyword(null, "ts"), ts,
                    RT.keyword(null, "metrics"), clojure.lang.PersistentHashMap.create(sent)));
            return processMetricMap.invoke(RT.vector(ts, clojure.lang.PersistentHashMap.create(rolled)));
        }

        /** api-name to storage name of the metric table (the first definition of each), built once: the table is fixed at load. */
        static java.util.Map<Object, Object> storageNames;

        /** A metric's rollup key: its storage name in the metric table, after the "ks.cf." of a table's. */
        static Object storageName(Object key) {
            // The table is built on the first call from norberix.metrics.config/metrics;
            // putIfAbsent keeps the first storage name of an api-name defined twice.
            if (storageNames == null) {
                java.util.Map<Object, Object> names = new java.util.HashMap<>();
                for (ISeq d = RT.seq(RT.var("norberix.metrics.config", "metrics").deref()); d != null; d = d.next()) {
                    names.putIfAbsent(RT.get(d.first(), RT.keyword(null, "api-name")), RT.get(d.first(), RT.keyword(null, "storage-name")));
                }
                storageNames = names;
            }
            String k = String.valueOf(key);
            // The text after the last dot is the metric name: ks1.users.reads looks up :reads, and
            // if that maps to :r the key becomes ks1.users.r. A key without a dot (i = -1) is
            // looked up whole.
            int i = k.lastIndexOf('.');
            Object name = storageNames.get(RT.keyword(null, k.substring(i + 1)));
            // An unknown metric keeps its original key; storage names are keywords, so getName
            // gives their name without the colon.
            return name == null ? key : k.substring(0, i + 1) + ((clojure.lang.Keyword) name).getName();
        }
    }
}
