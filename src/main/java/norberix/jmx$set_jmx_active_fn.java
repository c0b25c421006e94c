/*
 * Holds the active function in a volatile static, so a function set on one thread is seen by the
 * threads that run queries. report reads it once into a local, so a concurrent change cannot make
 * it null between the check and the call. While no function is set, reports are dropped.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * set-jmx-active-fn: sets the function told whether JMX is reachable. It is called with false once
 * JMX-ERR-THRESHOLD connection errors have come in a row (see jmx-errored), and with true when a
 * query succeeds again after that.
 */
public final class jmx$set_jmx_active_fn extends AFunction {
    static volatile Object activeFn;

    public Object invoke(Object activeFn) {
        jmx$set_jmx_active_fn.activeFn = activeFn;
        return null;
    }

    /** Tells the active function, if one is set, whether JMX is reachable. */
    static void report(boolean up) {
        Object f = activeFn;
        if (f != null) {
            ((IFn) f).invoke(Boolean.valueOf(up));
        }
    }
}
