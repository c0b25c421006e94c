/*
 * Gives norberix.conf a callback that takes the old and new config and passes both to
 * maybe-restart-client.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Registers maybe-restart-client with norberix.conf, so each config update may reconnect the client. */
public final class cassandra$fn__8318 extends AFunction {
    static final Var addCallback = RT.var("norberix.conf", "add-callback");
    static final Var maybeRestartClient = RT.var("norberix.cassandra", "maybe-restart-client");

    public Object invoke() {
        return addCallback.invoke(new AFunction() {
            public Object invoke(Object oldConfig, Object newConfig) {
                // Calling through the var uses its current definition on each update.
                return maybeRestartClient.invoke(oldConfig, newConfig);
            }
        });
    }
}
