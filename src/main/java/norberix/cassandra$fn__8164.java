/*
 * Creates the serialize multimethod, whose dispatch value is the type keyword passed as the first
 * argument.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines the multimethod serialize (unless it is one already), dispatching on its first argument, the value type: (fn [type value] type). */
public final class cassandra$fn__8164 extends AFunction {
    static final Var v = RT.var("norberix.cassandra", "serialize");
    static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // Keeping a root that is already a MultiFn leaves the methods added to it in place when
        // the namespace loads again.
        if (v.hasRoot() && v.deref() instanceof MultiFn) {
            return null;
        }
        // A type with no method of its own goes to the :default method, and isa? dispatch uses the
        // global hierarchy.
        v.bindRoot(new MultiFn("serialize", new AFunction() {
            public Object invoke(Object type, Object value) {
                return type;
            }
        }, Keyword.intern("default"), globalHierarchy));
        return v;
    }
}
