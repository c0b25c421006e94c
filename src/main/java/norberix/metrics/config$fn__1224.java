/*
 * Installs scrub as a MultiFn that dispatches on the argument's class. :default is the fallback
 * dispatch value, and the global hierarchy is used for isa? checks.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The defmulti of scrub: defines scrub as a multimethod dispatching on the class of the value,
 * unless it already is one (so reloading keeps its methods).
 */
public final class config$fn__1224 extends AFunction {
    static final Var scrub = RT.var("norberix.metrics.config", "scrub");
    static final Var klass = RT.var("clojure.core", "class");
    static final Var hierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // If the root is already a MultiFn, it is kept together with its registered methods and
        // nil is returned. Otherwise the var is returned.
        if (scrub.hasRoot() && scrub.getRawRoot() instanceof MultiFn) {
            return null;
        }
        // The hierarchy Var itself is passed in, so later changes to the global hierarchy are seen
        // at dispatch time.
        scrub.bindRoot(new MultiFn("scrub", (clojure.lang.IFn) klass.getRawRoot(), Keyword.intern("default"), hierarchy));
        return scrub;
    }
}
