/*
 * Creates the deserialize multimethod, which dispatches on the type keyword passed first; every
 * method takes that type and the buffer.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines the multimethod deserialize (unless it is one already), dispatching on its first argument, the value type: (fn [type buf] type). */
public final class cassandra$fn__8187 extends AFunction {
    static final Var v = RT.var("norberix.cassandra", "deserialize");
    static final Var globalHierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // Keeping an existing MultiFn root preserves the methods already added when the namespace
        // loads again.
        if (v.hasRoot() && v.deref() instanceof MultiFn) {
            return null;
        }
        // A type with no method goes to :default, and isa? dispatch uses the global hierarchy.
        v.bindRoot(new MultiFn("deserialize", new AFunction() {
            public Object invoke(Object type, Object buf) {
                return type;
            }
        }, Keyword.intern("default"), globalHierarchy));
        return v;
    }
}
