/*
 * Joins the init script name found by get-init-scripts with the service command from pick-service
 * into a process description vector.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * build-service-cmd [cmd]: runs cmd ("start" or "stop") through the node's init script: [service
 * name cmd] when there is a service command, else [/etc/init.d/name cmd]; nil when no init script
 * is there.
 */
public final class cassandra_process$build_service_cmd extends AFunction {
    static final Var getInitScripts = RT.var("norberix.cassandra-process", "get-init-scripts");
    static final Var pickService = RT.var("norberix.cassandra-process", "pick-service");

    public Object invoke(Object cmd) {
        // get-init-scripts throws when both init scripts exist, and that exception reaches the
        // caller.
        Object init = getInitScripts.invoke();
        if (init == null) {
            return null;
        }
        Object service = pickService.invoke();
        // E.g. init cassandra and cmd start give ["/usr/sbin/service" "cassandra" "start"] with
        // service found there, else ["/etc/init.d/cassandra" "start"].
        return service != null
                ? RT.vector(service, init, cmd)
                : RT.vector(cassandra_process$get_init_scripts.INIT_DIR + "/" + init, cmd);
    }
}
