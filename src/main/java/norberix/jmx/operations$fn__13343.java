/*
 * Logs the close at info level and returns nil. async-pending is not touched, so ops still tracked
 * there stay as they are.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import javax.management.Notification;
import org.apache.log4j.Logger;

/**
 * (defmethod handle-notification JMXConnectionNotification/CLOSED [notification connector]): the
 * listening connection was closed (as the repair handler does once no async op is left); logged.
 */
public final class operations$fn__13343 extends AFunction {
    static final Logger log = Logger.getLogger("norberix.jmx.operations");

    public Object invoke(Object notification, Object connector) {
        log.info("JMX notification connection closed: " + ((Notification) notification).getMessage());
        return null;
    }
}
