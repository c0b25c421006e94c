/*
 * Flattens valmap into one map from metric name to value and calls sendf with it once. An entry
 * whose value is a java.util.Map counts as nested: its inner keys are looked up in namemap and
 * suffixed with the escaped outer key. Plain entries are looked up directly.
 */
package norberix.os;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * sendmap: sends the values of valmap under the metric names namemap gives their keys, as one
 * {name value} map to sendf. valmap is {label value}, or {item {label value}} for values per device
 * or interface, whose names become "name-item" (the item escaped with norberix.util's
 * escape-device-name). Labels namemap doesn't name and nil values are left out; nothing is sent
 * when nothing is left.
 */
public final class linux_metrics$sendmap extends AFunction {
    static final Var escapeDeviceName = RT.var("norberix.util", "escape-device-name");

    public Object invoke(Object sendf, Object valmap, Object namemap) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(valmap); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            if (e.getValue() instanceof Map) {
                // The item is escaped once per outer entry. Example: {"sda" {"r/s" 1.5}}, with
                // "r/s" named getDiskReadsSec, gives getDiskReadsSec, then '-', then the escaped
                // sda, with value 1.5.
                Object item = escapeDeviceName.invoke(e.getKey());
                for (ISeq vs = RT.seq(e.getValue()); vs != null; vs = vs.next()) {
                    Map.Entry ve = (Map.Entry) vs.first();
                    Object name = RT.get(namemap, ve.getKey());
                    if (name != null && ve.getValue() != null)
                        out = out.assoc(name + "-" + item, ve.getValue());
                }
            } else {
                Object name = RT.get(namemap, e.getKey());
                if (name != null && e.getValue() != null)
                    out = out.assoc(name, e.getValue());
            }
        }
        // Returns sendf's result, or nil without calling sendf at all.
        return out.count() == 0 ? null : ((IFn) sendf).invoke(out);
    }
}
