/*
 * Passes the :destinations entry of the new config, nil when absent, and the throw_error flag on
 * to set-destinations!, returning its result.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sets the destinations from conf's :destinations (set-destinations!). With throw-error fixed it is
 * the norberix.conf callback (old conf, new conf) that reloads them when the config changes.
 */
public final class destinations$load_destinations extends AFunction {
    static final Var setDestinations = RT.var("norberix.backups.destinations", "set-destinations!");

    public Object invoke(Object throw_error, Object old_conf, Object conf) {
        return setDestinations.invoke(RT.get(conf, Keyword.intern("destinations")), throw_error);
    }
}
