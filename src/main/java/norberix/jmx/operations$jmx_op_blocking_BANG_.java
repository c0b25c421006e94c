package norberix.jmx;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import org.apache.log4j.Logger;

/**
 * jmx-op-blocking! [op-id mbean op report-success & args]: runs the operation op of mbean with args
 * in the calling thread, on a connection of the operations pool (retried once after a closed
 * connector), then success-action. Failures are thrown to the caller. Where the bean has several
 * operations named op, the one whose parameters take args is called.
 */
public final class operations$jmx_op_blocking_BANG_ extends RestFn {
    static final Logger log = Logger.getLogger("norberix.jmx.operations");
    static final Var wrapperFn = RT.var("norberix.jmx.operations", "jmx-wrapper-fn");
    static final Var startJmxPool = RT.var("norberix.jmx.operations", "start-jmx-pool");
    static final Var successAction = RT.var("norberix.jmx.operations", "success-action");
    static final Var connection = RT.var("clojure.java.jmx", "*connection*");

    public int getRequiredArity() {
        return 4;
    }

    public Object doInvoke(Object opId, final Object mbean, final Object op, Object reportSuccess, Object args) {
        // The args become an array once, so a retry sends exactly the same values.
        final Object[] argv = RT.seqToArray(RT.seq(args));
        log.info("Running JMX operation " + name(op) + " on " + mbean + (opId == null ? "" : " for request " + opId));
        Object response = operations$retry_jmx_op_once.retry(new AFn() {
            public Object invoke() {
                return wrapper().invoke(new AFn() {
                    public Object invoke() {
                        // A null signature makes invokeOn look the overload up from the bean's own
                        // operation info.
                        return invokeOp(mbean, name(op), null, argv);
                    }
                });
            }
        });
        // This is reached only when the call, or its one retry, returned; a throw skips any
        // status.
        return successAction.invoke(reportSuccess, opId, response);
    }

    static String name(Object op) {
        return op instanceof Keyword ? ((Keyword) op).getName() : String.valueOf(op);
    }

    /** The pool's wrapper, the pool started first when nobody started it yet. */
    static IFn wrapper() {
        // Double-checked: the unlocked read serves the usual case, and the class lock keeps two
        // first callers from both starting a pool.
        IFn w = (IFn) ((Ref) wrapperFn.deref()).deref();
        if (w == null) {
            synchronized (operations$jmx_op_blocking_BANG_.class) {
                w = (IFn) ((Ref) wrapperFn.deref()).deref();
                if (w == null) {
                    // The pool is started under the lock and the ref is read again, because
                    // start-jmx-pool stores the wrapper in that ref.
                    startJmxPool.invoke();
                    w = (IFn) ((Ref) wrapperFn.deref()).deref();
                }
            }
        }
        return w;
    }

    /**
     * Invokes op of mbean with args on clojure.java.jmx/*connection*, with the signature given, or
     * else the signature of the bean's operation of that name whose parameters take args.
     */
    static Object invokeOp(Object mbean, String op, Object signature, Object[] args) {
        try {
            return invokeOn(mbean, op, signature, args);
        } catch (Exception e) {
            // Checked JMX exceptions are rethrown unchanged and undeclared, so retry still sees an
            // IOException and can recognise a closed connector.
            throw Util.sneakyThrow(e);
        }
    }

    static Object invokeOn(Object mbean, String op, Object signature, Object[] args) throws Exception {
        MBeanServerConnection conn = (MBeanServerConnection) connection.deref();
        ObjectName name = new ObjectName(String.valueOf(mbean));
        String[] sig;
        if (signature != null) {
            // The caller's signature is used as given, e.g. ["java.lang.String" "boolean"], with
            // no check against the bean.
            sig = (String[]) RT.seqToTypedArray(String.class, RT.seq(signature));
            if (sig == null) {
                sig = new String[0];
            }
        } else {
            // Otherwise the bean's MBeanInfo is fetched on the same connection, which costs one
            // extra remote call per invocation.
            sig = signatureFor(conn.getMBeanInfo(name).getOperations(), op, args);
        }
        return conn.invoke(name, op, args, sig);
    }

    static String[] signatureFor(MBeanOperationInfo[] ops, String op, Object[] args) {
        List<MBeanOperationInfo> named = new ArrayList<>();
        for (MBeanOperationInfo info : ops) {
            if (info.getName().equals(op)) {
                named.add(info);
                // The first overload of the name whose arity and types accept args wins. E.g. for
                // f(String) and f(String, int), args ["a" (int 3)] skips the first on length and
                // fits the second, because int maps to Integer.
                if (fits(info.getSignature(), args)) {
                    return types(info.getSignature());
                }
            }
        }
        // none fits: the first of the name (the bean then tells what is wrong), or no parameters
        return named.isEmpty() ? new String[0] : types(named.get(0).getSignature());
    }

    static String[] types(MBeanParameterInfo[] params) {
        String[] t = new String[params.length];
        for (int i = 0; i < params.length; i++) {
            t[i] = params[i].getType();
        }
        return t;
    }

    static boolean fits(MBeanParameterInfo[] params, Object[] args) {
        // Arity must match exactly; a null arg fits any parameter type, primitives included.
        if (params.length != args.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            if (args[i] != null && !typeOf(params[i].getType()).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Primitive type names map to their boxed classes because args arrive boxed. Other names are
     * loaded with Class.forName, and an unknown class becomes Object, which accepts anything.
     */
    static Class<?> typeOf(String type) {
        switch (type) {
            case "boolean": return Boolean.class;
            case "int": return Integer.class;
            case "long": return Long.class;
            case "double": return Double.class;
            case "float": return Float.class;
            case "short": return Short.class;
            case "byte": return Byte.class;
            case "char": return Character.class;
            default:
                try {
                    return Class.forName(type);
                } catch (ClassNotFoundException e) {
                    return Object.class;
                }
        }
    }
}
