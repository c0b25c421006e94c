/*
 * Makes one [key point] pair per value of resolutions, in that order, for process-keypair; the key
 * is the string of k, a colon and the resolution.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The rollup keys of metric k, one per resolution ("k:res"), each paired with [ts v]. */
public final class rollup$generate_keys extends AFunction {
    static final Var resolutions = RT.var("norberix.rollup", "resolutions");
    static final Var point = RT.var("norberix.rollup", "point");

    public Object invoke(Object k, Object v, Object ts) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(resolutions.deref()); s != null; s = s.next())
            out = out.cons(RT.vector(k + ":" + s.first(), point.invoke(ts, v)));
        return out;
    }
}
