/*
 * Compares the four JMX keys that jmx-wrap reads, using Clojure equality, and returns true at the
 * first key that differs. A nil conf counts as having none of the keys, so nil against a conf with
 * only jmx_host set gives true.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import clojure.lang.Util;

/** need-restart?: true when the JMX address or credentials differ between old-conf and new-conf. */
public final class jmx$need_restart_QMARK_ extends AFunction {
    public Object invoke(Object oldConf, Object newConf) {
        ILookup o = (ILookup) oldConf;
        ILookup n = (ILookup) newConf;
        for (Object k : new Object[]{jmx$jmx_wrap.JMX_HOST, jmx$jmx_wrap.JMX_PORT, jmx$jmx_wrap.JMX_USER, jmx$jmx_wrap.JMX_PASS}) {
            if (!Util.equiv(o == null ? null : o.valAt(k), n == null ? null : n.valAt(k))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
