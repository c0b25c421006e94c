package norberix;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import javax.management.InstanceNotFoundException;

/**
 * invoke: calls operation func (keyword or string) of mbean with args on the bound JMX connection;
 * returns its result, or nil when the bean does not exist.
 */
public final class jmx$invoke extends RestFn {
    static final Var jmxInvoke = RT.var("clojure.java.jmx", "invoke");
    static final Var apply = RT.var("clojure.core", "apply");

    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object mbean, Object func, Object args) {
        try {
            return apply.invoke(jmxInvoke.getRawRoot(), mbean, func, args);
        } catch (Throwable t) {
            if (jmx$get_attribute.cause(t, InstanceNotFoundException.class)) {
                return null;
            }
            throw Util.sneakyThrow(t);
        }
    }
}
