/*
 * Builds the env map for JMXConnectorFactory.connect: either empty, or a single credentials entry
 * holding a user and password string array.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import javax.management.remote.JMXConnector;

/**
 * make-jmx-env: the environment map of a JMX connection: the credentials when a JMX user is set,
 * else empty (the node's JMX has no authentication).
 */
public final class jmx$make_jmx_env extends AFunction {
    public Object invoke(Object jmxUser, Object jmxPass) {
        // A user that is empty or only spaces counts as no user. A missing password becomes an
        // empty string, so the array never holds null.
        if (jmxUser == null || jmxUser.toString().isBlank()) {
            return PersistentArrayMap.EMPTY;
        }
        String pass = jmxPass == null ? "" : jmxPass.toString();
        return RT.map(JMXConnector.CREDENTIALS, new String[]{jmxUser.toString(), pass});
    }
}
