/*
 * Reuses destinations$fn__12658.waitFor with the get-size Var. That Var dispatches on self to
 * LocalDestination's get-size, so the check looks for the file under the directory, not in a
 * bucket.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * wait-for-file of LocalDestination: as for S3, waits (initial-delay ms, doubling, up to max-delay
 * ms) until the entity's file is there; true when it is, false when not.
 */
public final class destinations$fn__12715 extends AFunction {
    static final Var getSize = RT.var("norberix.backups.destinations", "get-size");

    public Object invoke(Object self, Object entity, Object compressed, Object initial_delay, Object max_delay) {
        return destinations$fn__12658.waitFor(getSize, self, entity, compressed, initial_delay, max_delay);
    }
}
