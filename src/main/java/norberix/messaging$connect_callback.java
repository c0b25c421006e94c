/*
 * Wraps a no-argument Clojure function as a StompConnection.ConnectionCallback proxy whose
 * onConnect logs the connect and calls the function.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IProxy;
import clojure.lang.RT;

import norberix.messaging.proxy$java.lang.Object$StompConnection$ConnectionCallback$67232781;

import org.apache.log4j.Logger;

/** connect-callback [f]: the StompConnection ConnectionCallback (a proxy) that calls f on each (re)connect. */
public final class messaging$connect_callback extends AFunction {
    static final Logger log = Logger.getLogger("norberix.messaging");

    public Object invoke(final Object f) {
        // The proxy implements the callback interface, and its onConnect is resolved through the
        // fn mappings installed just below.
        Object callback = new Object$StompConnection$ConnectionCallback$67232781();
        ((IProxy) callback).__initClojureFnMappings(RT.map("onConnect", new AFunction() {
            // Proxy methods receive the proxy itself as their first argument, which is unused
            // here.
            public Object invoke(Object self) {
                log.info("Connected to the server");
                try {
                    return ((IFn) f).invoke();
                } catch (Throwable t) {
                    log.error("Error in the connect callback", t);
                    return null;
                }
            }
        }));
        return callback;
    }
}
