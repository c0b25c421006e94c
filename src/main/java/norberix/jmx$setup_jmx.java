/*
 * Runs setup-basic on the caller's thread, so the old address is gone before the search begins.
 * The search then runs on a thread named determine-ip, which, being a daemon, does not keep the
 * JVM alive if the search never succeeds.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * setup-jmx: sets up the JMX layer (setup-basic), then finds the node's broadcast address
 * (determine-ip, from a 1 second backoff) in a daemon thread, calling callback with it, and
 * fail-callback on each failed try. Returns the thread.
 */
public final class jmx$setup_jmx extends AFunction {
    static final Var setupBasic = RT.var("norberix.jmx", "setup-basic");
    static final Var determineIp = RT.var("norberix.jmx", "determine-ip");

    public Object invoke(Object callback, Object failCallback) {
        setupBasic.invoke();
        // The first backoff is 1 second, and it doubles after each failed try.
        Thread t = new Thread(() -> determineIp.invoke(callback, failCallback, 1L), "determine-ip");
        t.setDaemon(true);
        t.start();
        return t;
    }
}
