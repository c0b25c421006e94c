/*
 * Picks the launch command by install type from the config's current value. Package installs go
 * through build-service-cmd, and tarball installs get a path under cassandra_home. The result is
 * always a vector, which daemon-command passes on to return-error-or-wait-for-command.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * get-command-script [script-map]: the process description vector that runs the node's start or
 * stop per the install type. A package install (config is_package) runs its init script as a
 * service (build-service-cmd of script-map's :service), or script-map's :package script when no init
 * script is there; a tarball install runs script-map's :tarball script (bin/ relative to the
 * Cassandra home) under the config's cassandra_home, or the agent's working directory without one.
 */
public final class cassandra_process$get_command_script extends AFunction {
    static final Var config = RT.var("norberix.conf", "config");
    static final Var truthy = RT.var("norberix.util", "truthy?");
    static final Var buildServiceCmd = RT.var("norberix.cassandra-process", "build-service-cmd");
    static final Keyword IS_PACKAGE = Keyword.intern("is_package");
    static final Keyword CASSANDRA_HOME = Keyword.intern("cassandra_home");
    static final Keyword SERVICE = Keyword.intern("service");
    static final Keyword PACKAGE = Keyword.intern("package");
    static final Keyword TARBALL = Keyword.intern("tarball");

    public Object invoke(Object scriptMap) {
        Object conf = ((IDeref) config.deref()).deref();
        // The install type uses the same truthy? test on is_package that daemon-command uses for
        // sudo?, so the package commands are the ones run with sudo.
        if (RT.booleanCast(truthy.invoke(RT.get(conf, IS_PACKAGE)))) {
            Object service = buildServiceCmd.invoke(RT.get(scriptMap, SERVICE));
            // When no init script is found, build-service-cmd gives nil and the package script
            // runs alone, as a one-item vector.
            return service != null ? service : RT.vector(RT.get(scriptMap, PACKAGE));
        }
        Object home = RT.get(conf, CASSANDRA_HOME);
        String script = (String) RT.get(scriptMap, TARBALL);
        // E.g. cassandra_home /opt/cassandra and script bin/cassandra give
        // ["/opt/cassandra/bin/cassandra"]; with no cassandra_home, the relative bin/cassandra
        // resolves against the working directory.
        return RT.vector(home == null ? script : new File(String.valueOf(home), script).getPath());
    }
}
