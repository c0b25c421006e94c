/*
 * Builds, for one connector, a JMX NotificationListener that hands every notification, together
 * with that connector, to the handle-notification multimethod. The lambda closes over connector,
 * so each listener belongs to one connection. The multimethod is dereferenced again at each
 * notification, so methods defined after the listener was made are still used.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;
import javax.management.NotificationListener;
import org.apache.log4j.Logger;

/**
 * get-repair-listener [connector]: the NotificationListener of a repair on connector's connection
 * (norberix.jmx/with-connection-async-reply adds it to the bean and to the connector's own
 * connection notifications): hands each notification with a handle-notification method to it,
 * (handle-notification notification connector).
 */
public final class operations$get_repair_listener extends AFunction {
    static final Logger log = Logger.getLogger("norberix.jmx.operations");
    static final Var handleNotification = RT.var("norberix.jmx.operations", "handle-notification");

    public Object invoke(final Object connector) {
        NotificationListener listener = (notification, handback) -> {
            try {
                MultiFn handler = (MultiFn) handleNotification.deref();
                // The dispatch value is computed first, and the handler is invoked only when
                // getMethod finds a method for it; otherwise the notification is skipped. Any
                // Throwable is logged rather than thrown, so a failing handler never escapes
                // handleNotification.
                if (handler.getMethod(handler.dispatchFn.invoke(notification, connector)) != null) {
                    handler.invoke(notification, connector);
                }
            } catch (Throwable t) {
                log.error("Handling JMX notification " + notification, t);
            }
        };
        return listener;
    }
}
