/*
 * Reads one attribute per table on whatever JMX connection is bound, building a string-keyed map
 * in pair order.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-cfs-attr [mbean-func ks-cf-pairs attr]: attribute attr of the bean (mbean-func ks cf) of each
 * [ks cf] pair, as {"ks.cf" value} (nil where the bean or attribute is missing). Runs on the bound
 * JMX connection, so call it within a jmx wrapper.
 */
public final class jmx$get_cfs_attr extends AFunction {
    static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");

    public Object invoke(Object mbeanFunc, Object ksCfPairs, Object attr) {
        ITransientMap out = PersistentArrayMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(ksCfPairs); s != null; s = s.next()) {
            Object ks = RT.nth(s.first(), 0);
            Object cf = RT.nth(s.first(), 1);
            // Keys join ks and cf with a dot, so ["app" "users"] gives "app.users"; a repeated
            // pair overwrites its earlier entry, and a nil attribute is still stored as a nil
            // value.
            out = out.assoc(ks + "." + cf, getAttribute.invoke(((IFn) mbeanFunc).invoke(ks, cf), attr));
        }
        return out.persistent();
    }
}
