/*
 * Reads the node's data file locations over JMX and returns them as a vector; the jmx helper wraps
 * every JMX read in these functions.
 */
package norberix.backups;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Arrays;

/** get-data-dirs []: the node's data directories (StorageService AllDataFileLocations over JMX), a vector of paths. */
public final class snapshots$get_data_dirs extends AFunction {
    static final Var jmxWrap = RT.var("norberix.jmx", "jmx-wrap");
    static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke() {
        Object dirs = jmx(new AFn() {
            public Object invoke() {
                return getAttribute.invoke(storageService.deref(), "AllDataFileLocations");
            }
        });
        // The attribute may arrive as a Java array, as a String[] attribute does over JMX, or as
        // some other seqable value; both cases end up as a vector.
        return dirs instanceof Object[] ? PersistentVector.create(Arrays.asList((Object[]) dirs)) : PersistentVector.create(RT.seq(dirs));
    }

    /** Runs f with a JMX connection to the node; a connection error is thrown. */
    static Object jmx(IFn f) {
        // Every JMX read in these functions goes through here, so connection handling lives in one
        // place.
        return jmxWrap.invoke(f, Boolean.TRUE);
    }
}
