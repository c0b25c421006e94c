/*
 * Asks os-specific for get-threadpool-size; on an unrecognised OS this logs a warning and yields
 * nil, so a caller sizing a pool gets nil.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-threadpool-size: the threads this OS's collectors need (os-specific). */
public final class metrics$get_threadpool_size extends AFunction {
    static final Var osSpecific = RT.var("norberix.os.metrics", "os-specific");

    public Object invoke() {
        return osSpecific.invoke("get-threadpool-size");
    }
}
