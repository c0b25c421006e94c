/*
 * Finds the operation by name and argument count in the bean's MBeanInfo and builds the type
 * signature from that operation's parameters. It then calls MBeanServerConnection.invoke on the
 * connection that jmx-wrap or the pool has bound. This costs an extra getMBeanInfo round trip on
 * every call.
 */
package norberix;

import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;

/**
 * invoke: calls operation func (keyword or string) of mbean with args on the bound JMX connection
 * (clojure.java.jmx/*connection*); returns its result, or nil when the bean does not exist. Of
 * overloaded operations, the one taking as many parameters as args are given is called.
 */
public final class jmx$invoke extends RestFn {
    static final Var connection = RT.var("clojure.java.jmx", "*connection*");

    public int getRequiredArity() {
        return 2;
    }

    /**
     * args is the rest seq. With no extra arguments it is nil, which gives an empty params array
     * and so matches a no-parameter operation.
     */
    public Object doInvoke(Object mbean, Object func, Object args) {
        String op = func instanceof Named ? ((Named) func).getName() : func.toString();
        Object[] params = RT.seqToArray(RT.seq(args));
        try {
            MBeanServerConnection conn = (MBeanServerConnection) connection.deref();
            // An ObjectName is used as it is; anything else is parsed from its string form, and a
            // malformed name throws and is rethrown.
            ObjectName name = mbean instanceof ObjectName ? (ObjectName) mbean : new ObjectName(mbean.toString());
            String[] signature = null;
            for (MBeanOperationInfo info : conn.getMBeanInfo(name).getOperations()) {
                MBeanParameterInfo[] ps = info.getSignature();
                // The first operation in MBeanInfo order with this name and count wins. Argument
                // types are not compared, so of two overloads with the same count, the first is
                // always the one called.
                if (info.getName().equals(op) && ps.length == params.length) {
                    signature = new String[ps.length];
                    for (int i = 0; i < ps.length; i++) {
                        signature[i] = ps[i].getType();
                    }
                    break;
                }
            }
            if (signature == null) {
                // This exception is not a connection error, so jmx-wrap lets it pass through to
                // the caller.
                throw new IllegalArgumentException("No operation " + op + " of " + params.length + " parameters in " + name);
            }
            return conn.invoke(name, op, params, signature);
        } catch (Throwable t) {
            // A bean that is unregistered before or during the call gives nil instead of an error.
            if (jmx$get_attribute.cause(t, InstanceNotFoundException.class)) {
                return null;
            }
            throw Util.sneakyThrow(t);
        }
    }
}
