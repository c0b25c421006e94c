/*
 * Starts from the map in rollup-defaults, so every entry there carries into each new rollup; name,
 * type and resolution are then set over any defaults under the same keys.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A new, empty rollup of the metric name, its type and resolution res, from rollup-defaults. */
public final class rollup$new_rollup extends AFunction {
    static final Var defaults = RT.var("norberix.rollup", "rollup-defaults");

    public Object invoke(Object name, Object type, Object res) {
        return ((IPersistentMap) defaults.deref())
            .assoc(Keyword.intern("name"), name)
            .assoc(Keyword.intern("type"), type)
            .assoc(Keyword.intern("res"), res);
    }
}
