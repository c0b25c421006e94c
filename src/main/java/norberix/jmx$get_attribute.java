/*
 * Reads one attribute through clojure.java.jmx/read and turns the exceptions for a missing bean or
 * attribute into nil. The exception is searched for anywhere in the cause chain, so a wrapped one
 * still matches. cause is also the test that get-all, get-attributes, get-attributes-with-default
 * and invoke use for the missing-bean case.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;

/** get-attribute: the value of attribute attr of mbean on the bound JMX connection; nil when the bean or the attribute does not exist. */
public final class jmx$get_attribute extends AFunction {
    static final Var read = RT.var("clojure.java.jmx", "read");

    public Object invoke(Object mbean, Object attr) {
        try {
            return read.invoke(mbean, attr);
        } catch (Throwable t) {
            if (cause(t, InstanceNotFoundException.class) || cause(t, AttributeNotFoundException.class)) {
                return null;
            }
            throw Util.sneakyThrow(t);
        }
    }

    /** True when t or one of its causes is a c. */
    static boolean cause(Throwable t, Class<?> c) {
        // Checks t itself first, then each cause in turn. Subclasses of c match too.
        for (Throwable e = t; e != null; e = e.getCause()) {
            if (c.isInstance(e)) {
                return true;
            }
        }
        return false;
    }
}
