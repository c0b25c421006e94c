/*
 * Drains the node before a stop when the request asks for it; stop-daemon calls this first.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * optional-drain! [{:keys [drain_first req-id] :as all-opts}]: when drain_first is truthy, drains
 * the node over JMX in the calling thread (drain-blocking!, which throws when the drain fails);
 * else does nothing.
 */
public final class cassandra_process$optional_drain_BANG_ extends AFunction {
    static final Logger log = Logger.getLogger("norberix.cassandra-process");
    static final Var truthy = RT.var("norberix.util", "truthy?");
    static final Var drainBlocking = RT.var("norberix.jmx.operations", "drain-blocking!");

    public Object invoke(Object allOpts) {
        // A missing or falsy drain_first skips the drain and returns nil.
        if (!RT.booleanCast(truthy.invoke(RT.get(allOpts, Keyword.intern("drain_first"))))) {
            return null;
        }
        log.info("Draining Cassandra before the stop (request " + RT.get(allOpts, Keyword.intern("req-id")) + ")");
        // all-opts passes whole to drain-blocking!, and its return value goes back to the caller;
        // a throw here ends stop-daemon before the stop command runs.
        return drainBlocking.invoke(allOpts);
    }
}
