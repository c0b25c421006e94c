/*
 * Returns list-tags of self through the Var, so LocalDestination's own list-tags answers and its
 * directory listing is the full set.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** list-all-tags of LocalDestination: its list-tags, the directory holds them all. */
public final class destinations$fn__12709 extends AFunction {
    static final Var listTags = RT.var("norberix.backups.destinations", "list-tags");

    public Object invoke(Object self) {
        return listTags.invoke(self);
    }
}
