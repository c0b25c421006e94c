/*
 * Finds cassandra.yaml in the configuration directory that get-conf-location reports, so the node
 * is asked over JMX on every call.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** get-cassandra-yaml []: the node's cassandra.yaml in its configuration directory (get-conf-location); nil when it isn't found. */
public final class support$get_cassandra_yaml extends AFunction {
    static final Var getConfLocation = RT.var("norberix.support", "get-conf-location");

    public Object invoke() {
        Object conf = getConfLocation.invoke();
        File f = conf == null ? null : new File(conf.toString(), "cassandra.yaml");
        // A nil location, a missing file or a directory of that name all give nil.
        return f != null && f.isFile() ? f : null;
    }
}
