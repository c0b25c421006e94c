/*
 * Waits for JMX to come up by calling await-jmx-state with want-up true; timeout counts whole
 * seconds and jmx-opts is the connection map.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** await-jmx-startup: waits up to timeout seconds for the node's JMX to be up; true when it is. */
public final class jmx$await_jmx_startup extends AFunction {
    static final Var awaitJmxState = RT.var("norberix.jmx", "await-jmx-state");

    public Object invoke(Object timeout, Object jmxOpts) {
        return awaitJmxState.invoke(Boolean.TRUE, timeout, jmxOpts);
    }
}
