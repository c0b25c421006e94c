/*
 * Reads the node's system properties over JMX and normalizes them into a sorted map. The attribute
 * is fetched inside jmx-wrap, and its rows, in either shape they may take, are then folded into a
 * PersistentTreeMap keyed by strings.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collection;
import java.util.Map;

import javax.management.openmbean.CompositeData;
import javax.management.openmbean.TabularData;

/**
 * system-properties []: the node's JVM system properties, a map of names to values (sorted by
 * name), read from the SystemProperties attribute of its Runtime bean (java.lang:type=Runtime)
 * with a new JMX connection (norberix.jmx/jmx-wrap). A failed connection is thrown.
 */
public final class properties$system_properties extends AFunction {
    static final Var jmxWrap = RT.var("norberix.jmx", "jmx-wrap");
    static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    static final String RUNTIME = "java.lang:type=Runtime";
    static final Keyword KEY = Keyword.intern("key");
    static final Keyword VALUE = Keyword.intern("value");

    public Object invoke() {
        Object props = jmxWrap.invoke(new AFunction() {
            public Object invoke() {
                return getAttribute.invoke(RUNTIME, Keyword.intern("SystemProperties"));
            }
        }, Boolean.TRUE);
        // The table's rows, as clojure.java.jmx gives them ({:key :value} maps) or as CompositeData.
        Collection<?> rows = props instanceof TabularData ? ((TabularData) props).values()
                : props instanceof Map ? ((Map<?, ?>) props).values() : java.util.List.of();
        // A value that is neither TabularData nor a Map, nil included, gives the empty map, and
        // any row of another type is skipped.
        PersistentTreeMap out = PersistentTreeMap.EMPTY;
        for (Object row : rows) {
            if (row instanceof CompositeData) {
                // Keys go through String.valueOf, so they sort as strings; e.g. rows for
                // java.version and file.encoding come out with file.encoding first. A duplicate
                // key keeps the value of the last row read.
                out = out.assoc(String.valueOf(((CompositeData) row).get("key")), ((CompositeData) row).get("value"));
            } else if (row instanceof Map) {
                out = out.assoc(String.valueOf(RT.get(row, KEY)), RT.get(row, VALUE));
            }
        }
        return out;
    }
}
