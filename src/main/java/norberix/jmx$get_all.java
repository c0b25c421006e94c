/*
 * Walks every bean name that clojure.java.jmx/mbean-names finds for the query and reads all of
 * that bean's attributes in one get-attributes call. It drops the attributes removefn marks and
 * collects the results into a map keyed by rest. rest parses the query back into an ObjectName and
 * rebuilds the part of each bean name that the query's patterns matched.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.Util;
import javax.management.InstanceNotFoundException;
import javax.management.ObjectName;

/**
 * get-all: reads all attributes of every bean matching the query prefix (a name pattern ending in
 * "*") on the bound JMX connection, keyed by the rest of each bean's name after the prefix; the
 * attributes for which removefn (e.g. a set of keywords) is true are left out.
 */
public final class jmx$get_all extends AFunction {
    static final Var mbeanNames = RT.var("clojure.java.jmx", "mbean-names");
    static final Var attributeNames = RT.var("clojure.java.jmx", "attribute-names");
    static final Var getAttributes = RT.var("norberix.jmx", "get-attributes");

    public Object invoke(Object prefix, Object removefn) {
        String query = prefix.toString();
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // The query string is passed as given, and rest parses it again for every bean.
        for (Object o : (Iterable<?>) mbeanNames.invoke(query)) {
            String name = ((ObjectName) o).toString();
            String key = rest(query, (ObjectName) o);
            IPersistentMap attrs;
            try {
                attrs = (IPersistentMap) getAttributes.invoke(name, attributeNames.invoke(name));
            } catch (Throwable t) {
                // A bean can be unregistered between listing and reading. Only that case is
                // skipped; any other error is rethrown.
                if (!jmx$get_attribute.cause(t, InstanceNotFoundException.class)) {
                    throw Util.sneakyThrow(t);
                }
                continue; // unregistered since the query
            }
            if (removefn != null) {
                // The seq is taken once from the original persistent map, so reassigning attrs
                // while removing keys does not disturb the iteration.
                for (ISeq s = RT.seq(attrs); s != null; s = s.next()) {
                    Object k = ((IMapEntry) s.first()).key();
                    if (RT.booleanCast(((clojure.lang.IFn) removefn).invoke(k))) {
                        attrs = attrs.without(k);
                    }
                }
            }
            // Two beans that give the same key overwrite each other, and the one that comes later
            // in mbean-names order wins.
            out = out.assoc(key, attrs);
        }
        return out;
    }

    /** The part of name that the wildcards of query matched, or all of name when there is none. */
    static String rest(String query, ObjectName name) {
        ObjectName q;
        try {
            q = new ObjectName(query);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        StringBuilder out = new StringBuilder();
        // Example: query type=Foo,name=ab* against bean type=Foo,name=abc gives c. Only name is a
        // value pattern, and its fixed prefix ab is cut off.
        for (String prop : q.getKeyPropertyListString().split(",")) {
            int eq = prop.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = prop.substring(0, eq);
            if (q.isPropertyValuePattern(key)) {
                String pattern = q.getKeyProperty(key);
                // Only the text before the first * or ? counts as the fixed prefix. A value that
                // does not start with that prefix is kept whole.
                String fixed = pattern.split("[*?]", 2)[0];
                String value = String.valueOf(name.getKeyProperty(key));
                append(out, value.startsWith(fixed) ? value.substring(fixed.length()) : value);
            }
        }
        // A trailing ,* adds each property of the bean that the query does not name, as key=value.
        // For example, query type=Foo,* against bean type=Foo,name=x gives name=x.
        if (q.isPropertyListPattern()) {
            for (String prop : name.getKeyPropertyListString().split(",")) {
                int eq = prop.indexOf('=');
                if (eq > 0 && q.getKeyProperty(prop.substring(0, eq)) == null) {
                    append(out, prop);
                }
            }
        }
        // A query with no patterns leaves out empty, so the full bean name becomes the key.
        return out.length() == 0 ? name.toString() : out.toString();
    }

    private static void append(StringBuilder out, String part) {
        if (out.length() > 0) {
            out.append(',');
        }
        out.append(part);
    }
}
