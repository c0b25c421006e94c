/*
 * Runs at namespace load: after the import the namespace can name LocalDestination directly, and
 * both factory Vars are bound to fresh functions on each run. ->LocalDestination takes the path as
 * its single positional argument. map->LocalDestination passes the whole map to the record's
 * create, so the :path key supplies the field.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import norberix.backups.destinations.LocalDestination;

/**
 * (defrecord LocalDestination [path]): imports the record class into the namespace and defines
 * its factories ->LocalDestination and map->LocalDestination.
 */
public final class destinations$fn__12501 extends AFunction {
    public Object invoke() {
        Namespace ns = Namespace.findOrCreate(Symbol.intern("norberix.backups.destinations"));
        ns.importClass(LocalDestination.class);
        RT.var("norberix.backups.destinations", "->LocalDestination", new AFunction() {
            public Object invoke(Object path) {
                return new LocalDestination(path);
            }
        });
        RT.var("norberix.backups.destinations", "map->LocalDestination", new AFunction() {
            public Object invoke(Object m) {
                return LocalDestination.create((IPersistentMap) m);
            }
        });
        return LocalDestination.class;
    }
}
