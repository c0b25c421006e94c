/*
 * Closes the current channel in kill-startup-chan with core.async's close!.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/** kill-startup-thread: closes kill-startup-chan, which stops the startup thread's connect and load retries. */
public final class cassandra$kill_startup_thread extends AFunction {
    static final Var killStartupChan = RT.var("norberix.cassandra", "kill-startup-chan");
    static final Var close = RT.var("clojure.core.async", "close!");

    public Object invoke() {
        // The reference is read at call time, and close! on a channel that is already closed does
        // nothing, so repeated calls have no further effect.
        close.invoke(((IDeref) killStartupChan.deref()).deref());
        return null;
    }
}
