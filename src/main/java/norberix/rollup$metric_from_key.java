/*
 * Cuts the key at its last colon: "ks.cf.cpu:60" gives "ks.cf.cpu", and a key with no colon is
 * returned whole.
 */
package norberix;

import clojure.lang.AFunction;

/** The metric name of a rollup key made by generate-keys. */
public final class rollup$metric_from_key extends AFunction {
    public Object invoke(Object k) {
        String s = (String) k;
        int i = s.lastIndexOf(':');
        return i < 0 ? s : s.substring(0, i);
    }
}
