/*
 * Dispatch for send-file: the returned function looks up the class of self in the method cache it
 * is handed. On a miss it asks -cache-protocol-fn to resolve, store and return the implementation,
 * and that function uses interf when the class implements Destination directly.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import norberix.backups.destinations.Destination;

/**
 * Method builder of the Destination protocol's send-file: given the method's cache, returns the
 * function that calls the implementation extended to the class of its first argument (or the
 * interface method, for classes that implement Destination).
 */
public final class destinations$fn__12327 extends AFunction {
    static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        final AFunction interf = new AFunction() {
            public Object invoke(Object self, Object entity, Object compressed, Object verify_arrived) {
                return ((Destination) self).send_file(entity, compressed, verify_arrived);
            }
        };
        AFunction f = new AFunction() {
            public Object invoke(Object self, Object entity, Object compressed, Object verify_arrived) {
                IFn impl = __methodImplCache.fnFor(Util.classOf(self));
                if (impl == null) {
                    // Passing this lets -cache-protocol-fn update this very function's cache, so
                    // later calls with the same class skip resolution.
                    impl = (IFn) cacheProtocolFn.invoke(this, self, Destination.class, interf);
                }
                return impl.invoke(self, entity, compressed, verify_arrived);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
