/*
 * Waits for JMX to go down by calling await-jmx-state with want-up false. Because a failed
 * connection counts as down, an unreachable host satisfies it at the first try.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** await-jmx-stop: waits up to timeout seconds for the node's JMX to be down; true when it is. */
public final class jmx$await_jmx_stop extends AFunction {
    static final Var awaitJmxState = RT.var("norberix.jmx", "await-jmx-state");

    public Object invoke(Object timeout, Object jmxOpts) {
        return awaitJmxState.invoke(Boolean.FALSE, timeout, jmxOpts);
    }
}
