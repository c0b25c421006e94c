/*
 * Creates the dispatcher that truthy? runs on each call. Dispatch keeps one method cache, looks up
 * the argument's class in it, and on a miss asks -cache-protocol-fn for the implementation. Interf
 * is the fallback for classes that implement Truthy directly.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import norberix.util.Truthy;

/**
 * The method builder of truthy?: given the protocol's method cache, returns the function that
 * dispatches truthy? on the class of its argument (the interface method for a Truthy, else the
 * extended implementation; -cache-protocol-fn finds and caches one, or throws when none fits).
 */
public final class util$fn__1102 extends AFunction {
    static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    /** Calls the interface method of a target that implements Truthy itself. */
    static final class Interf extends AFunction {
        public Object invoke(Object target) {
            return ((Truthy) target).truthy_QMARK_();
        }
    }

    /** truthy?: dispatch through the cache kept in __methodImplCache. */
    static final class Dispatch extends AFunction {
        /**
         * Built once per dispatcher and handed to -cache-protocol-fn for targets that implement
         * Truthy directly.
         */
        final IFn interf = new Interf();

        public Object invoke(Object target) {
            MethodImplCache cache = this.__methodImplCache;
            // A hit in the cache, keyed on the argument's class, skips the protocol search.
            IFn f = cache.fnFor(Util.classOf(target));
            if (f == null) {
                // On a miss, -cache-protocol-fn finds the implementation for this class, or throws
                // when none exists.
                f = (IFn) cacheProtocolFn.invoke(this, target, Truthy.class, interf);
            }
            return f.invoke(target);
        }
    }

    public Object invoke(Object cache) {
        Dispatch f = new Dispatch();
        // The cache is set before the dispatcher is returned, because invoke reads it without a
        // null check.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
