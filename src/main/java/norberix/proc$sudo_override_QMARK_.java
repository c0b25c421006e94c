/*
 * Reads :runs_sudo from the map held by the reference in norberix.conf/config. It answers true
 * only when the key is present and not-truthy? judges it false. A missing key, a nil value or an
 * unbound config var all give false, so sudo stays in use by default.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the agent's config turns sudo off (:runs_sudo set and not truthy, e.g. 0 or false):
 * sudo then runs its commands directly. The config is read through norberix.conf/config when
 * that namespace is loaded; without it sudo is not overridden.
 */
public final class proc$sudo_override_QMARK_ extends AFunction {
    static final Var config = RT.var("norberix.conf", "config");
    static final Var notTruthy = RT.var("norberix.util", "not-truthy?");
    static final Keyword RUNS_SUDO = Keyword.intern("runs_sudo");

    public Object invoke() {
        if (!config.isBound()) {
            return Boolean.FALSE;
        }
        Object runsSudo = RT.get(((IDeref) config.deref()).deref(), RUNS_SUDO);
        return runsSudo != null && RT.booleanCast(notTruthy.invoke(runsSudo));
    }
}
