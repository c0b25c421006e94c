/*
 * Creates the handle-notification multimethod with :default as its default dispatch value and the
 * global hierarchy, and installs it as the Var's root. The nested dispatch function computes the
 * value that the defmethods are keyed on.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;
import javax.management.Notification;

/**
 * (defmulti handle-notification ...): the handler of the JMX notifications a repair's listener
 * gets, called with (notification connector). It dispatches on the notification's type, but a
 * progress notification on the tag of its job ("repair:12") dispatches on the job's kind ("repair").
 * Made only when handle-notification holds no multimethod yet, as defmulti does.
 */
public final class operations$fn__13321 extends AFunction {
    static final Var handleNotification = RT.var("norberix.jmx.operations", "handle-notification");
    static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // Returning early when a MultiFn is already there keeps the methods already added to it.
        if (handleNotification.hasRoot() && handleNotification.deref() instanceof MultiFn) {
            return null;
        }
        handleNotification.bindRoot(new MultiFn("handle-notification", new dispatch(), Keyword.intern("default"), globalHierarchy));
        return handleNotification;
    }

    static final class dispatch extends AFunction {
        public Object invoke(Object notification, Object connector) {
            Notification n = (Notification) notification;
            String source = String.valueOf(n.getSource());
            // For example, type "progress" from source "repair:12" dispatches on "repair". A colon
            // at index 0, or no colon at all, falls back to the type.
            if ("progress".equals(n.getType()) && source.indexOf(':') > 0) {
                return source.substring(0, source.indexOf(':'));
            }
            // Connection notifications and every other type dispatch on their type string.
            return n.getType();
        }
    }
}
