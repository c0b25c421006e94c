/*
 * Runs at namespace load to give the Destination protocol Var a starting value. The hasRoot check
 * keeps a reload from replacing a protocol map that extensions have already filled.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce Destination {}): the protocol Var gets an empty map unless it has a root already. */
public final class destinations$fn__12324 extends AFunction {
    static final Var protocol = RT.var("norberix.backups.destinations", "Destination");

    public Object invoke() {
        if (!protocol.hasRoot()) {
            protocol.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
