/*
 * Builds the protocol's dispatching function from the method cache the caller supplies. Dispatch
 * looks up the argument's class in that cache. On a miss it calls clojure.core/-cache-protocol-fn,
 * which finds the implementation. Interface is the fallback for objects that implement ToPath
 * themselves.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Method builder of ToPath/to-path: given the method cache, returns the function bound to the
 * to-path Var, which calls the interface method on ToPath instances and otherwise the extension
 * found for the argument's class.
 */
public final class fs$fn__11825 extends AFunction {
    static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    /** Calls to-path through the interface. */
    static final class Interface extends AFunction {
        public Object invoke(Object path) {
            return ((norberix.util.fs.ToPath) path).to_path();
        }
    }

    /** The protocol function: dispatch on the argument's class through the cache. */
    static final class Dispatch extends AFunction {
        final IFn interf;

        Dispatch(IFn interf) {
            this.interf = interf;
        }

        public Object invoke(Object path) {
            IFn f = __methodImplCache.fnFor(Util.classOf(path));
            if (f == null) {
                // On a miss, the lookup gets this function, the ToPath interface class and the
                // interface caller. Objects implementing ToPath then reach to_path, and other
                // classes reach their registered extension.
                f = (IFn) cacheProtocolFn.invoke(this, path, norberix.util.fs.ToPath.class, interf);
            }
            return f.invoke(path);
        }
    }

    public Object invoke(Object cache) {
        Dispatch f = new Dispatch(new Interface());
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
