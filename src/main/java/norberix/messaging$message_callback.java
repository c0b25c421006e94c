/*
 * Builds the listener that each new connection gets. onMessage looks up the handlers for the
 * message's destination in the stomp-callbacks atom, parses the body once and calls every handler
 * with that same map. A message with no handler is never parsed. An unreadable body or a failing
 * handler is logged, and the remaining handlers still run. onInfo only logs.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IProxy;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

import norberix.messaging.proxy$java.lang.Object$StompConnection$Listener$7f16bc72;

import org.apache.log4j.Logger;

/**
 * message-callback []: the StompConnection Listener (a proxy) that hands each message, its JSON
 * body parsed into a keyword map, to every function subscribed to its destination.
 */
public final class messaging$message_callback extends AFunction {
    static final Logger log = Logger.getLogger("norberix.messaging");
    /**
     * This var holds an atom mapping each channel name to the vector of handler functions that
     * subscribe adds.
     */
    static final Var stompCallbacks = RT.var("norberix.messaging", "stomp-callbacks");
    static final Var parseJson = RT.var("norberix.messaging", "parse-json");
    static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke() {
        Object listener = new Object$StompConnection$Listener$7f16bc72();
        ((IProxy) listener).__initClojureFnMappings(RT.map("onMessage", new onMessage(), "onInfo", new onInfo()));
        return listener;
    }

    /** (onMessage [headers buf offset length] ...) */
    static final class onMessage extends AFunction {
        /**
         * buf, offset and length mark the body bytes and are handed to parse-json unchanged.
         */
        public Object invoke(Object self, Object headers, Object buf, Object offset, Object length) {
            Object channel = ((Map<?, ?>) headers).get("destination");
            // The atom is read once per message, so a handler subscribed during dispatch receives
            // only later messages.
            ISeq fs = RT.seq(RT.get(deref.invoke(stompCallbacks.deref()), channel));
            if (fs == null) {
                log.debug("No subscriber for message to " + channel);
                return null;
            }
            Object msg;
            try {
                msg = parseJson.invoke(buf, offset, length);
            } catch (Exception e) {
                log.error("Unreadable message to " + channel, e);
                return null;
            }
            for (; fs != null; fs = fs.next()) {
                try {
                    ((clojure.lang.IFn) fs.first()).invoke(msg);
                } catch (Throwable t) {
                    log.error("Error handling message to " + channel, t);
                }
            }
            return null;
        }
    }

    /** (onInfo [info] ...) */
    static final class onInfo extends AFunction {
        public Object invoke(Object self, Object info) {
            log.debug("STOMP info: " + info);
            return null;
        }
    }
}
