/*
 * Turns a map of destination configs into built destinations and makes them the whole content of
 * the destinations atom. Each entry's id becomes a string, is assoc'ed into its config as :name,
 * and the config goes to build-destination with the throw-error flag; only non-nil results are
 * kept.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

/**
 * Builds a destination for each entry of dests-map ({id {:provider ... :path ...}}, ids as
 * keywords or strings) with build-destination and throw-error, and puts those built into the
 * destinations atom, by id (a string), in place of the ones there; returns that map.
 */
public final class destinations$set_destinations_BANG_ extends AFunction {
    static final Logger log = Logger.getLogger("norberix.backups.destinations");
    static final Var buildDestination = RT.var("norberix.backups.destinations", "build-destination");
    static final Var destinations = RT.var("norberix.backups.destinations", "destinations");
    static final Var reset = RT.var("clojure.core", "reset!");

    public Object invoke(Object dests_map, Object throw_error) {
        IPersistentMap built = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(dests_map); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Keyword and symbol ids give their bare name and other ids their string form, so
            // :s3-main and "s3-main" both give the id "s3-main", and the later entry in seq order
            // wins.
            String id = e.key() instanceof Named ? ((Named) e.key()).getName() : String.valueOf(e.key());
            Object conf = RT.assoc(e.val(), Keyword.intern("name"), id);
            Object dest = buildDestination.invoke(conf, throw_error);
            // A nil from build-destination leaves that id out of the result.
            if (dest != null) {
                built = built.assoc(id, dest);
            }
        }
        log.info("Backup destinations: " + RT.printString(RT.keys(built)));
        // reset! replaces the atom's whole value, so any destination not named in dests-map is
        // dropped; the new map is returned.
        return reset.invoke(destinations.deref(), built);
    }
}
