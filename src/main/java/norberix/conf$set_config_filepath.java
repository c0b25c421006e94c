/*
 * Stores the path in the config-file atom as a string, so any object whose toString gives the path
 * works. A nil clears the path, after which write-conf-file writes nothing.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (set-config-filepath file): remembers the config file that write-conf-file writes and the key file sits beside. */
public final class conf$set_config_filepath extends AFunction {
    static final Var configFile = RT.var("norberix.conf", "config-file");

    public Object invoke(Object file) {
        return ((Atom) configFile.deref()).reset(file == null ? null : file.toString());
    }
}
