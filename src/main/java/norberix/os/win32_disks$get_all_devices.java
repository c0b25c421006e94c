/*
 * Returns the disk keys of get-disk-map as a vector, running a fresh performance counter query on
 * every call.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-all-devices: this machine's physical disks ("0", "1", ...). */
public final class win32_disks$get_all_devices extends AFunction {
    static final Var getDiskMap = RT.var("norberix.os.win32-disks", "get-disk-map");

    public Object invoke() {
        return PersistentVector.create(RT.keys(getDiskMap.invoke()));
    }
}
