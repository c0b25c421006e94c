/*
 * Prefixes name with a fixed domain and type. The space inside the type value is part of the bean
 * name.
 */
package norberix.jmx;

import clojure.lang.AFunction;

/** performance-mbean: the name of the enterprise edition's performance-objects bean called name. */
public final class mbeans$performance_mbean extends AFunction {
    public Object invoke(Object name) {
        return "com.datastax.bdp:type=performance objects,name=" + name;
    }
}
