/*
 * Registers a config-change callback by conj-ing it onto the conf-update-callbacks atom, which
 * update-conf reads on each update.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** (add-callback callback): callback is called with the old and the new config on each update-conf. */
public final class conf$add_callback extends AFunction {
    static final Var callbacks = RT.var("norberix.conf", "conf-update-callbacks");
    static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke(Object callback) {
        // swap applies conj atomically, so callbacks added from several threads are all kept; the
        // new collection of callbacks is returned.
        return ((Atom) callbacks.deref()).swap((clojure.lang.IFn) conj.getRawRoot(), callback);
    }
}
