package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;
import javax.management.NotificationListener;
import javax.management.remote.JMXConnector;
import org.apache.log4j.Logger;

/**
 * get-repair-listener [connector]: the NotificationListener of a repair on connector's connection:
 * hands each notification with a handle-notification method, (handle-notification notification
 * connector), and listens to the connector's own connection notifications (lost, closed, failed).
 */
public final class operations$get_repair_listener extends AFunction {
    static final Logger log = Logger.getLogger("norberix.jmx.operations");
    static final Var handleNotification = RT.var("norberix.jmx.operations", "handle-notification");

    public Object invoke(final Object connector) {
        NotificationListener listener = (notification, handback) -> {
            try {
                MultiFn handler = (MultiFn) handleNotification.deref();
                if (handler.getMethod(handler.dispatchFn.invoke(notification, connector)) != null) {
                    handler.invoke(notification, connector);
                }
            } catch (Throwable t) {
                log.error("Handling JMX notification " + notification, t);
            }
        };
        if (connector instanceof JMXConnector) {
            ((JMXConnector) connector).addConnectionNotificationListener(listener, null, null);
        }
        return listener;
    }
}
