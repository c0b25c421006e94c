/*
 * Creates the get-progress-parts multimethod once, with a dispatch function that ignores the line
 * passed in and chooses by the node's version alone.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (defmulti get-progress-parts (fn [& _] (get-dispatch-key-based-on-c-version))): a progress line split into its nodes' parts and its total part, by the node's version.
 * Made once, as defmulti does.
 */
public final class restore$fn__14054 extends AFunction {
    static final Var multi = RT.var("norberix.backups.restore", "get-progress-parts");
    static final Var dispatchKey = RT.var("norberix.backups.restore", "get-dispatch-key-based-on-c-version");
    static final Var hierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // Only an unbound Var or one holding something other than a MultiFn gets a new one, so a
        // reload keeps the registered methods.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn)) {
            multi.bindRoot(new MultiFn("get-progress-parts", new RestFn() {
                public int getRequiredArity() {
                    return 0;
                }

                // Because the version key is looked up on each dispatch, every line is split in
                // the layout that matches the node at that moment.
                protected Object doInvoke(Object args) {
                    return dispatchKey.invoke();
                }
            }, Keyword.intern("default"), hierarchy));
        }
        return null;
    }
}
