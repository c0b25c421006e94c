/*
 * Locates dse.yaml beside the node's cassandra.yaml, using the node's JVM system properties from
 * system-properties. cassandraYaml picks the file, and invoke adds the sibling lookup. Any failure
 * of the properties call becomes a logged warning and nil.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.net.URI;

import org.apache.log4j.Logger;

/**
 * get-dse-yaml []: the enterprise edition's settings file, dse.yaml, in the directory of the node's
 * cassandra.yaml, as a File; nil where there is none or the node can't be asked. The node's
 * cassandra.yaml is found from its JVM system properties (norberix.jmx.properties/system-properties):
 * the cassandra.config setting, else the first directory of its class path that holds one.
 */
public final class cassandra_util$get_dse_yaml extends AFunction {
    static final Logger log = Logger.getLogger("norberix.util.cassandra-util");
    static final Var systemProperties = RT.var("norberix.jmx.properties", "system-properties");

    public Object invoke() {
        File yaml;
        try {
            yaml = cassandraYaml(systemProperties.invoke());
        } catch (Exception e) {
            log.warn("Can't ask the node where its cassandra.yaml is: " + e);
            return null;
        }
        // getParentFile is null for a bare "cassandra.yaml", and File with a null parent then just
        // names "dse.yaml" relative to the working directory.
        File dse = yaml == null ? null : new File(yaml.getParentFile(), "dse.yaml");
        return dse != null && dse.isFile() ? dse : null;
    }

    /** The cassandra.yaml that a node with these JVM system properties reads, or nil when none is found. */
    public static File cassandraYaml(Object props) {
        Object config = RT.get(props, "cassandra.config");
        if (config != null) {
            String s = config.toString();
            File f;
            try {
                f = s.startsWith("file:") ? new File(URI.create(s)) : new File(s);
            } catch (IllegalArgumentException e) {
                f = new File(s.replaceFirst("^file:(//)?", ""));
            }
            // A configured path that is not a regular file falls through to the class path search.
            if (f.isFile()) {
                return f;
            }
        }
        Object cp = RT.get(props, "java.class.path");
        if (cp != null) {
            for (String entry : cp.toString().split(File.pathSeparator)) {
                File f = new File(entry, "cassandra.yaml");
                // Empty entries are skipped because File("", "cassandra.yaml") names
                // cassandra.yaml at the file system root. Jar entries never pass isFile.
                if (!entry.isEmpty() && f.isFile()) {
                    return f;
                }
            }
        }
        return null;
    }
}
