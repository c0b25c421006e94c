/*
 * Looks in /etc/init.d for each name in the candidates Var and lets validate-options pick one from
 * the hits.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * get-init-scripts []: "cassandra" or "dse", whichever of candidates has an init script in
 * /etc/init.d; nil when neither has, an exception (validate-options) when both have.
 */
public final class cassandra_process$get_init_scripts extends AFunction {
    static final Var candidates = RT.var("norberix.cassandra-process", "candidates");
    static final Var validateOptions = RT.var("norberix.cassandra-process", "validate-options");
    /**
     * Also read by build-service-cmd to build the script path when no service command exists.
     */
    static final String INIT_DIR = "/etc/init.d";

    public Object invoke() {
        PersistentVector found = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(candidates.deref()); s != null; s = s.next()) {
            // Only regular files count, and hits are kept in candidates' order; a candidate must
            // be a String or the cast throws.
            if (new File(INIT_DIR, (String) s.first()).isFile()) {
                found = found.cons(s.first());
            }
        }
        return validateOptions.invoke(found);
    }
}
