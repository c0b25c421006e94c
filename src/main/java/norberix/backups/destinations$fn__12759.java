/*
 * When invoked, defines the get-pit-destinations Var as a caching function. It keeps the last
 * result of get-pit-destinations*, together with the destinations value and the pit.json
 * modification time it was worked out from.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;

/**
 * Defines get-pit-destinations []: get-pit-destinations*, worked out again only when the
 * destinations or the point-in-time settings file changed since the last call.
 */
public final class destinations$fn__12759 extends AFunction {
    static final Var getPitDestinationsStar = RT.var("norberix.backups.destinations", "get-pit-destinations*");
    static final Var destinations = RT.var("norberix.backups.destinations", "destinations");

    public Object invoke() {
        RT.var("norberix.backups.destinations", "get-pit-destinations", new AFunction() {
            Object seenDests;
            long seenModified = -1;
            Object value;

            // synchronized keeps the three cached fields consistent and lets only one caller
            // recompute at a time.
            public synchronized Object invoke() {
                // The destinations Var holds a reference whose current map is compared by
                // identity, so any newly set map, even one equal to the old, forces a recompute.
                Object dests = ((clojure.lang.IDeref) destinations.deref()).deref();
                File f = destinations$get_pit_destinations_STAR_.location();
                // File.lastModified is 0 for a missing file, and no location also counts as 0.
                // seenModified starts at -1 and value at null, so the first call always computes.
                long modified = f == null ? 0 : f.lastModified();
                if (value == null || !Util.identical(dests, seenDests) || modified != seenModified) {
                    value = getPitDestinationsStar.invoke();
                    seenDests = dests;
                    seenModified = modified;
                }
                return value;
            }
        });
        return null;
    }
}
