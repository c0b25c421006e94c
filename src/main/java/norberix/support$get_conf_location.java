/*
 * Finds the node's configuration directory in three steps. It fetches the node's system properties
 * over JMX, lets cassandraYaml pick the yaml file from them, and returns the path of that file's
 * parent through get-path.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

import norberix.util.cassandra_util$get_dse_yaml;

import org.apache.log4j.Logger;

/**
 * get-conf-location []: the full path of the node's configuration directory, the one holding the
 * cassandra.yaml it reads (found from its JVM system properties over JMX); nil when the node can't
 * be asked or names none.
 */
public final class support$get_conf_location extends AFunction {
    static final Logger log = Logger.getLogger("norberix.support");
    static final Var systemProperties = RT.var("norberix.jmx.properties", "system-properties");
    static final Var getPath = RT.var("norberix.support", "get-path");

    public Object invoke() {
        File yaml;
        try {
            // Any failure in the JMX fetch or in the lookup is logged as a warning and turned into
            // nil, the same result as having no yaml.
            yaml = cassandra_util$get_dse_yaml.cassandraYaml(systemProperties.invoke());
        } catch (Exception e) {
            log.warn("Can't ask the node for its configuration directory: " + e);
            return null;
        }
        // For example, /etc/node/cassandra.yaml gives /etc/node.
        return yaml == null ? null : getPath.invoke(yaml.getParentFile());
    }
}
