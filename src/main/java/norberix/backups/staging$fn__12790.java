/*
 * Creates the watcher atom only when the var has no root yet, so reloading the namespace keeps the
 * watcher in force instead of resetting it to nil.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce watcher (atom nil)): the watcher of the staging directory in force, set through update-watcher. */
public final class staging$fn__12790 extends AFunction {
    static final Var watcher = RT.var("norberix.backups.staging", "watcher");

    public Object invoke() {
        if (!watcher.hasRoot()) {
            watcher.bindRoot(new Atom(null));
        }
        return null;
    }
}
