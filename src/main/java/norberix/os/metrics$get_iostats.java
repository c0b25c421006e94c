/*
 * Passes sampleLength unchanged to os-specific, which applies the current OS's get-iostats to it;
 * nil comes back where no OS namespace matches.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-iostats: this machine's disk figures over sample-length seconds (os-specific). */
public final class metrics$get_iostats extends AFunction {
    static final Var osSpecific = RT.var("norberix.os.metrics", "os-specific");

    public Object invoke(Object sampleLength) {
        return osSpecific.invoke("get-iostats", sampleLength);
    }
}
