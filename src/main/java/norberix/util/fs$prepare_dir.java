/*
 * A thin wrapper over the mkdirs Var: it accepts anything to-path accepts and throws whatever
 * mkdirs throws. temp-dir calls it for its parent directory.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Makes sure the directory for temporary files exists; returns its Path. */
public final class fs$prepare_dir extends AFunction {
    static final Var mkdirs = RT.var("norberix.util.fs", "mkdirs");

    public Object invoke(Object tmpPath) {
        return mkdirs.invoke(tmpPath);
    }
}
