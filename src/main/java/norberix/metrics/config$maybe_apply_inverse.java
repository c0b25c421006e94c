/*
 * (partial maybe-apply-inverse inc) maps 1 to 2 and nil to nil, so transforms chain without each
 * checking for nil.
 */
package norberix.metrics;

import clojure.lang.RT;
import clojure.lang.AFunction;
import clojure.lang.Var;

/**
 * maybe-apply-inverse: maybe-apply with its arguments the other way round, so that
 * (partial maybe-apply-inverse f) is a transform that leaves a nil value nil.
 */
public final class config$maybe_apply_inverse extends AFunction {
    /**
     * Looked up by name, so a redefinition of maybe-apply is picked up on every call.
     */
    static final Var maybeApply = RT.var("norberix.metrics.config", "maybe-apply");

    public Object invoke(Object someFn, Object value) {
        return maybeApply.invoke(value, someFn);
    }
}
