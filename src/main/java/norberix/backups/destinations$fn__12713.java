/*
 * Deletes the stored file for the entity and returns File.delete's result, which is false when the
 * file was absent or couldn't be removed.
 */
package norberix.backups;

import clojure.lang.AFunction;

/** delete-file of LocalDestination: deletes the entity's file; true when there was one. */
public final class destinations$fn__12713 extends AFunction {
    public Object invoke(Object self, Object entity, Object compressed) {
        return destinations$fn__12707.blob(self, entity, compressed).delete();
    }
}
