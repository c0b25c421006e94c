/*
 * Reads the attributes in one clojure.java.jmx/read call, then walks the requested names and adds
 * the default for each one the result lacks. The returned map therefore holds every requested
 * attribute. A missing bean starts from an empty map, so every attribute gets the default.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import javax.management.InstanceNotFoundException;

/**
 * get-attributes-with-default: the attributes of mbean on the bound JMX connection, as a map of
 * attribute keywords to values, read in one request; each attribute the bean does not have (or
 * all, when there is no such bean) maps to default-value.
 */
public final class jmx$get_attributes_with_default extends AFunction {
    static final Var read = RT.var("clojure.java.jmx", "read");
    static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object mbean, Object attributes, Object defaultValue) {
        IPersistentMap found;
        try {
            found = (IPersistentMap) read.invoke(mbean, vec.invoke(attributes));
        } catch (Throwable t) {
            if (!jmx$get_attribute.cause(t, InstanceNotFoundException.class)) {
                throw Util.sneakyThrow(t);
            }
            found = PersistentArrayMap.EMPTY;
        }
        for (ISeq s = RT.seq(attributes); s != null; s = s.next()) {
            Object a = s.first();
            // Names are turned into keywords so that a string "Foo" and :Foo both check :Foo. A
            // namespaced keyword keeps only its name.
            Keyword k = a instanceof clojure.lang.Named ? Keyword.intern(((clojure.lang.Named) a).getName()) : Keyword.intern(a.toString());
            if (!found.containsKey(k)) {
                found = found.assoc(k, defaultValue);
            }
        }
        return found;
    }
}
