/*
 * Forwards any arguments to os-specific with "collectors" put in front, using applyTo so the
 * argument count passes through unchanged.
 */
package norberix.os;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * collectors: this OS's collector functions, {:long [f ...] :short [f ...]}, from the OS namespace's
 * collectors with args (send-metric period threadpool); nil where the OS has none.
 */
public final class metrics$collectors extends RestFn {
    static final Var osSpecific = RT.var("norberix.os.metrics", "os-specific");

    /**
     * With no required arguments, every argument arrives in the rest seq.
     */
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        return osSpecific.applyTo(RT.cons("collectors", args));
    }
}
