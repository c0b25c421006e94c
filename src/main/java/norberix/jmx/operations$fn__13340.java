/*
 * Logs the lost-notifications event as a warning with its message and returns nil. No request
 * state changes, so an end missed this way is not reported here.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import javax.management.Notification;
import org.apache.log4j.Logger;

/**
 * (defmethod handle-notification JMXConnectionNotification/NOTIFS_LOST [notification connector]):
 * the connection lost notifications, so a repair's state may have been missed; logged.
 */
public final class operations$fn__13340 extends AFunction {
    static final Logger log = Logger.getLogger("norberix.jmx.operations");

    public Object invoke(Object notification, Object connector) {
        log.warn("JMX notifications were lost, a repair's progress may be missed: " + ((Notification) notification).getMessage());
        return null;
    }
}
