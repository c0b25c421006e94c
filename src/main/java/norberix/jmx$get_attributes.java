/*
 * Reads the whole list of attributes in one clojure.java.jmx/read call, passing them as a vector,
 * and turns a missing bean into an empty map. The three-argument form hands off entirely to
 * get-attributes-with-default.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import javax.management.InstanceNotFoundException;

/**
 * get-attributes: the attributes of mbean on the bound JMX connection, as a map of attribute
 * keywords to values. Attributes the bean does not have are left out (or map to default-value when
 * one is given); a bean that does not exist gives an empty map.
 */
public final class jmx$get_attributes extends AFunction {
    static final Var read = RT.var("clojure.java.jmx", "read");
    static final Var vec = RT.var("clojure.core", "vec");
    static final Var withDefault = RT.var("norberix.jmx", "get-attributes-with-default");

    public Object invoke(Object mbean, Object attributes) {
        // A nil or empty list returns at once without touching the connection, so that case works
        // even with no connection bound.
        if (RT.seq(attributes) == null) {
            return PersistentArrayMap.EMPTY;
        }
        try {
            return read.invoke(mbean, vec.invoke(attributes));
        } catch (Throwable t) {
            // Only a missing bean is caught. Other failures, connection errors included, are
            // rethrown so jmx-wrap or the pool can count them.
            if (jmx$get_attribute.cause(t, InstanceNotFoundException.class)) {
                return PersistentArrayMap.EMPTY;
            }
            throw Util.sneakyThrow(t);
        }
    }

    public Object invoke(Object mbean, Object attributes, Object defaultValue) {
        return withDefault.invoke(mbean, attributes, defaultValue);
    }
}
