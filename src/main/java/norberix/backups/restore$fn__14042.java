/*
 * Creates the get-total-progress-matcher multimethod once; its dispatch ignores all arguments and
 * asks for the version-based key each time.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (defmulti get-total-progress-matcher (fn [& _] (get-dispatch-key-based-on-c-version))): the regex of the total part of an sstableloader progress line, by the node's version.
 * Made once, as defmulti does.
 */
public final class restore$fn__14042 extends AFunction {
    static final Var multi = RT.var("norberix.backups.restore", "get-total-progress-matcher");
    static final Var dispatchKey = RT.var("norberix.backups.restore", "get-dispatch-key-based-on-c-version");
    static final Var hierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // A Var that already holds a MultiFn is left alone, so any methods registered on it stay
        // in place.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn)) {
            multi.bindRoot(new MultiFn("get-total-progress-matcher", new RestFn() {
                public int getRequiredArity() {
                    return 0;
                }

                // Because the key is recomputed for every dispatch, a change in the node's
                // reported version picks the other method on the next call.
                protected Object doInvoke(Object args) {
                    return dispatchKey.invoke();
                }
            }, Keyword.intern("default"), hierarchy));
        }
        return null;
    }
}
