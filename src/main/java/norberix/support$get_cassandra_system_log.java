/*
 * Turns the config's cassandra_log_location into a File without checking that it exists; callers
 * such as cassandra-system-log-exists? make that check.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** get-cassandra-system-log []: the node's system.log, the File the config's cassandra_log_location names. */
public final class support$get_cassandra_system_log extends AFunction {
    static final Var config = RT.var("norberix.conf", "config");

    public Object invoke() {
        Object location = RT.get(((IDeref) config.deref()).deref(), Keyword.intern("cassandra_log_location"));
        // A missing key gives nil, which the lookups beside the log treat as having no log.
        return location == null ? null : new File(location.toString());
    }
}
