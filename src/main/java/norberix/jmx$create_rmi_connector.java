/*
 * Opens a JMX connection from a service url string and an environment map. The checked exceptions
 * of the url parse and of the connect are rethrown unchecked, so callers can still test their type
 * through the cause chain.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.util.Map;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

/** create-rmi-connector: connects to the JMX service url with the environment cred-map; returns the JMXConnector. */
public final class jmx$create_rmi_connector extends AFunction {
    public Object invoke(Object url, Object credMap) {
        try {
            return JMXConnectorFactory.connect(new JMXServiceURL(url.toString()), (Map<String, ?>) credMap);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
