package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/** The destination set under destination-name (a string or keyword), nil when there is none. */
public final class destinations$get_destination extends AFunction {
    static final Var destinations = RT.var("norberix.backups.destinations", "destinations");

    public Object invoke(Object destination_name) {
        if (destination_name == null) {
            return null;
        }
        // Keywords and symbols are looked up by their name without namespace, so :prod and "prod"
        // find the same entry; other values go through String.valueOf.
        String id = destination_name instanceof Named ? ((Named) destination_name).getName() : String.valueOf(destination_name);
        // The map inside the destinations reference is keyed by string ids.
        return RT.get(((clojure.lang.IDeref) destinations.deref()).deref(), id);
    }
}
